/*
 * Reacts to a form load result. A failure shows an error dialog that cannot be cancelled, with an
 * OK button handled by DismissListener, then resets the presenter's bottom sheet. Any other result
 * is ignored.
 */
package app.presenter;

import app.ui.model.LoadResult;
import com.lanritec.mobile.preview.R;

public final class ErrorStateHandler extends r0.y.c.j implements r0.y.b.l {
   public final FormPresenter presenter;

   @Override
   public Object invoke(Object value) {
      LoadResult result = (LoadResult)value;
      if(result instanceof LoadResult.Failure) {
         FormPresenter presenter = this.presenter;
         o0.b.c.d_2.a builder = new o0.b.c.d_2.a(presenter.activity);
         builder.setTitle(R.string.there_has_been_an_error);
         builder.setMessage(R.string.contact_your_administrator);
         builder.setPositiveButton(android.R.string.ok, new DismissListener(presenter));
         // Because it cannot be cancelled, the dialog is left only through OK, which runs
         // DismissListener.
         builder.setCancelable(false);
         builder.show();
         presenter.bottomSheet.reset();
      }

      return r0.s.a;
   }

   public ErrorStateHandler(FormPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}
