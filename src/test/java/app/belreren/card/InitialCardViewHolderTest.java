/*
 * Checks that the card row's initials view shows one capital letter for each word of the name,
 * even when the name ends in a space.
 */
package app.belreren.card;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.belreren.CardActionRow;

import com.lanritec.mobile.preview.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InitialCardViewHolderTest {

    @Test
    public void aNameEndingInASpaceShowsItsInitials() {
        // Inflated without a parent, because the holder only needs the view tree.
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.card_row_action, null, false);
        new InitialCardViewHolder(view).bind(new CardActionRow("ann lee ", "Call", null));
        // "ann lee " must give A and L, with the trailing space adding no empty word and no extra
        // character.
        assertEquals("AL", ((TextView) view.findViewById(R.id.cardInitialText)).getText().toString());
    }
}
