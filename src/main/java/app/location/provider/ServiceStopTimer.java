/*
 * A CountDownTimer whose ticks do nothing. When the countdown finishes, it logs a message, takes
 * the given LocationService out of the foreground along with its notification, and stops it.
 */
package app.location.provider;

import android.os.CountDownTimer;

import app.log.Logger2;

import com.lanritec.mobileclient.web.locationrecorder.service.LocationService;

public final class ServiceStopTimer extends CountDownTimer {

  public final LocationService service;


  public ServiceStopTimer(LocationService service, int serviceId, long secondsToCloseService, long timerDelay) {
    // CountDownTimer takes the total time first and the tick interval second, both in
    // milliseconds.
    super(secondsToCloseService, timerDelay);
    this.service = service;
  }

  @Override
  public void onTick(long millisUntilFinished) {

  }

  @Override
  public void onFinish() {
    Logger2.debug("LocationService", "Service is stopping automatically based on count down timer");
    service.stopForeground(true);
    service.stopSelf();
  }
}
