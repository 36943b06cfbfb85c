/*
 * Holds the channel lists the preview screens observe, plus the coroutine context for work started
 * through it. The active and expired lists both come from the repository's allChannels, one
 * ChannelFilterObserver per mode. recentChannel is passed through from the repository unchanged.
 */
package app.preview.channels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.serial.CoroutineUtils;

import com.lanritec.mobileclient.lib.configuration.model.MobileChannelConfiguration;

import java.util.List;

import k0.a.g0;
import k0.a.t0_2;
import k0.a.u;

import o0.r.x;

import r0.v.f;

public final class PreviewViewModel extends ViewModel implements g0
{
  public final u scope;
  public final InstancesRepository repository;
  public final LiveData<List<MobileChannelConfiguration>> activeChannels;
  public final LiveData<List<MobileChannelConfiguration>> expiredChannels;
  public final LiveData<MobileChannelConfiguration> recentChannel;
  
  public PreviewViewModel() {
    // The scope joins t0_2.c in getCoroutineContext, so cancelling that context in onCleared
    // reaches everything running in it.
    this.scope = CoroutineUtils.createJob(null, 1);
    this.repository = new InstancesRepository();
    final x<List<MobileChannelConfiguration>> x = new x<>();
    // The same x is both the observer's target and the exposed field, so the filtered list lands
    // in activeChannels.
    x.m(this.repository.allChannels, new ChannelFilterObserver(0, x));
    this.activeChannels = x;
    final x<List<MobileChannelConfiguration>> x2 = new x<>();
    x2.m(this.repository.allChannels, new ChannelFilterObserver(1, x2));
    this.expiredChannels = x2;
    this.recentChannel = this.repository.recentChannel;
  }
  
  @Override
  public kotlin.coroutines.CoroutineContext getCoroutineContext() {
    return t0_2.c.plus(this.scope);
  }
  
  @Override
  public void onCleared() {
    // Cancels the combined context so that its work does not outlive the view model.
    CoroutineUtils.cancel(this.getCoroutineContext(), null, 1, null);
  }
}
