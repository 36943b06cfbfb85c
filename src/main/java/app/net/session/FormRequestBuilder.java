package app.net.session;

import s0.d0;

/**
 * Request builder that sets the form-urlencoded content type as soon as it is created.
 */
public abstract class FormRequestBuilder extends d0.a {
  public FormRequestBuilder() {
    super.c("Content-Type", "application/x-www-form-urlencoded");
  }
}
