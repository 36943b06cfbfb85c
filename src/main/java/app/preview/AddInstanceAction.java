/*
 * Handles the result of fetching a channel configuration for a preview URL. On success it saves a
 * copy carrying that URL through the activity's view model, shows the instance list and marks
 * onboarding finished. On failure it logs a ConfigurationException and shows its message in a
 * snackbar. Both paths return s.a.
 */
package app.preview;

import android.content.SharedPreferences;

import app.log.Logger2;
import app.preview.channels.AddInstanceCoroutine;
import app.preview.channels.PreviewViewModel;
import app.instances.InstanceListFragment;
import app.serial.CoroutineUtils;

import com.lanritec.mobile.preview.PreviewActivity;
import com.lanritec.mobile.preview.R;
import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration;
import com.lanritec.mobileclient.lib.configuration.model.PreviewConfiguration;

import r0.s;
import r0.y.b.l;
import r0.y.c.j;

public final class AddInstanceAction extends j implements l
{
  public final PreviewActivity activity;
  public final String previewUrl;
  
  public AddInstanceAction(final PreviewActivity activity, final String previewUrl) {
    super(1);
    this.activity = activity;
    this.previewUrl = previewUrl;
  }
  
  @Override
  public Object invoke(final Object p1) {
    final Object value = r0.l.unbox(p1);
    // The value is treated as a configuration only when r0.l.a yields null for it. Any other
    // result takes the error branch, whose message comes from resources and not from that result.
    if (r0.l.a(value) == null) {
      final MobileChannelConfiguration mobileChannelConfiguration = (MobileChannelConfiguration)value;
      final PreviewViewModel instancesViewModel = this.activity.viewModel;
      // The saved copy keeps the fetched configuration but swaps in a copy of its preview built
      // with the URL given to this action.
      final MobileChannelConfiguration copy = MobileChannelConfiguration.copy(mobileChannelConfiguration, PreviewConfiguration.copy(mobileChannelConfiguration.getPreview(), this.previewUrl, null, 0L, 0L, null, 30), null, null, false, false, null, null, 126);
      CoroutineUtils.launch(instancesViewModel, null, null, new AddInstanceCoroutine(instancesViewModel, copy), 3, null);
      // Replacing the container puts InstanceListFragment in place of the current fragment. With
      // no addToBackStack call, Back does not return to the previous screen.
      this.activity.getSupportFragmentManager().beginTransaction().setTransition(4097).replace(R.id.fragmentContainer, new InstanceListFragment(), (String)null).commit();
      // The onboardingFinished flag is set only on the success path. apply() writes it in the
      // background.
      final SharedPreferences.Editor editor = this.activity.prefs.prefs.edit();
      editor.putBoolean("onboardingFinished", true);
      editor.apply();
    }
    else {
      final PreviewActivity previewActivity = this.activity;
      final String string = this.activity.getString(R.string.error_fetching_config);
      final ConfigurationException exception = new ConfigurationException(string);
      Logger2.errorThrowable("PreviewActivity", "Instance NOT added", exception);
      // runOnUiThread puts the snackbar work on the UI thread, whichever thread invokes this
      // callback.
      previewActivity.runOnUiThread(new ErrorSnackbarRunnable(previewActivity, exception));
    }
    return s.a;
  }
}
