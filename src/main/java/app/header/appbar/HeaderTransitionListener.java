/*
 * Adapts a completion callback to the o0.z.j.d_2 transition listener interface that
 * HeaderController.inflateInto uses. Of its five callbacks only e acts, by running the stored
 * callback; the others are empty.
 */
package app.header.appbar;

import r0.s;

public final class HeaderTransitionListener implements o0.z.j.d_2 {
  public final r0.y.b.a<s> callback;

  @Override // o0.z.j.d_2
  public void a(androidx.transition.Transition transition) {
  }

  @Override // o0.z.j.d_2
  public void b(androidx.transition.Transition transition) {
  }

  @Override // o0.z.j.d_2
  public void c(androidx.transition.Transition transition) {
  }

  @Override // o0.z.j.d_2
  public void d(androidx.transition.Transition transition) {
  }

  @Override // o0.z.j.d_2
  public void e(androidx.transition.Transition transition) {
    // A null transition never reaches the callback; the method ends in an exception instead.
    if (transition != null) {
      this.callback.invoke();
    } else {
      r0.y.c.i.j("transition");
      throw null;
    }
  }

  public HeaderTransitionListener(r0.y.b.a<s> callback) {
    this.callback = callback;
  }
}
