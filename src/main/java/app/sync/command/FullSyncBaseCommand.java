/*
 * Base of the response parts that open a full synchronization: the constructor reads the expected
 * number of items and an optional server stamp. The stamp's JSON key depends on the NamedValue the
 * dependency component supplies: smartStamp when it has a name, and accessGroupVersionTimestamp
 * when the name is null or empty.
 */
package app.sync.command;

import app.di.ClientStoreComponentImpl;
import app.di.ClientStoreHolder;
import app.log.Logger2;
import app.model.NamedValue;
import clientstore.response.BasicResponsePart;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FullSyncBaseCommand extends BasicResponsePart {
	
	public final int itemCount;
	public final Long smartStamp;
	/**
	 * Field initializers run before the constructor body, so the cache is in place when its name
	 * is read.
	 */
	public NamedValue cache = ((ClientStoreComponentImpl) ClientStoreHolder.component).namedValueProvider.get();

	public FullSyncBaseCommand(JSONObject jsonObject) throws JSONException {
		// numberOfItems is read as a string and parsed, so a non-integer value raises
		// NumberFormatException rather than JSONException.
		this.itemCount = Integer.parseInt(jsonObject.getString("numberOfItems"));

		// handle smart stamp
		String cacheName = cache.name;
		String cacheKey = "smartStamp";
		String logPrefix = "Server smart stamp: ";
		// handle timestamp settings
		if(cacheName == null || cacheName.isEmpty()){
			// Example: with an empty cache name, a response that has smartStamp but no
			// accessGroupVersionTimestamp yields a null stamp.
			cacheKey = "accessGroupVersionTimestamp";
			logPrefix = "Server access group version timestamp: ";
		}

		if (jsonObject.has(cacheKey)) {
			this.smartStamp = jsonObject.getLong(cacheKey);
			Logger2.debug("FullSyncBaseCommand", logPrefix + new Date(this.smartStamp).toString()); 
		} else {
			// Null means the response carried no stamp under the chosen key.
			this.smartStamp = null;
		}

	}
	
	@Override
	public String toString() {
		return super.toString()+
		", number of items "+itemCount
		;
	}
	
}
