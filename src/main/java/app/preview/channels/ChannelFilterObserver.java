/*
 * Splits a channel list by preview expiry and passes the result to an x target. PreviewViewModel
 * creates one observer per mode, each paired with the x it feeds.
 */
package app.preview.channels;

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration;

import java.util.ArrayList;
import java.util.List;

import o0.r.a0;
import o0.r.x;
import o0.r.z;

// Publishes a filtered copy of the channel list: mode 0 keeps channels with daysUntilExpiry() > 0, mode 1 those at 0
public final class ChannelFilterObserver implements a0
{
  public final int mode;
  public final Object target;
  
  public ChannelFilterObserver(final int mode, final Object target) {
    this.mode = mode;
    this.target = target;
  }
  
  @Override
  public final void onChanged(final Object t) {
    // Negative daysUntilExpiry values pass neither filter. For channels at 3, 0 and -1 days, mode
    // 0 gives [3], mode 1 gives [0], and the -1 channel is in no list.
    final int mode = this.mode;
    if (mode != 0) {
      if (mode != 1) {
        // A mode other than 0 or 1 reaches throw null, which raises a NullPointerException on the
        // first change.
        throw null;
      }
      final Iterable<?> iterable = (List<?>)t;
      final x liveData = (x)this.target;
      final List<Object> list2 = new ArrayList<>();
      for (final Object next : iterable) {
        if (((MobileChannelConfiguration)next).getPreview().daysUntilExpiry() == 0) {
          list2.add(next);
        }
      }
      liveData.l(list2);
      return;
    }
    final Iterable<?> iterable = (List<?>)t;
    final x liveData = (x)this.target;
    final List<Object> list2 = new ArrayList<>();
    for (final Object next : iterable) {
      if (((MobileChannelConfiguration)next).getPreview().daysUntilExpiry() > 0) {
        list2.add(next);
      }
    }
    liveData.l(list2);
  }
}
