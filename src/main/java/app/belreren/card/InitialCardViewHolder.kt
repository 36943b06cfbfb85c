/*
 * Binds an action card row by showing initials built from the row's name, filling the value text
 * and running the row's action on tap; rows of other types are left untouched.
 */
package app.belreren.card

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.belreren.CardActionRow
import app.belreren.CardRow
import com.lanritec.mobile.preview.R
import java.util.Locale

class InitialCardViewHolder(itemView: View) : BaseCardViewHolder(itemView) {

    private val initialCircle: ImageView = itemView.findViewById(R.id.cardInitialCircle)
    private val initialText: TextView = itemView.findViewById(R.id.cardInitialText)
    private val actionValue: TextView = itemView.findViewById(R.id.cardActionValue)
    override fun getValueView(): TextView
        = actionValue

    override fun bind(row: CardRow) {
        if (row is CardActionRow) {
            // Initials from the first and last word
            initialText.text = row.initial
                ?.takeIf { it.isNotEmpty() }
                ?.split(" ")
                ?.filter { it.isNotEmpty() }
                ?.let {
                    // For example "ada mae lovelace" gives "AL" and "ada" gives "A"; null, empty
                    // or all-space text gives an empty string.
                    val first = it.firstOrNull()?.first() ?: return@let null
                    val surname = it.lastOrNull()?.first() ?: ""
                    if (it.size > 1) "$first$surname" else first.toString()
                }
                ?.uppercase(Locale.getDefault())
                ?: ""
            setValueOrDash(row.value)
            // Each bind replaces the listener, so a recycled view runs only its current row's
            // action.
            itemView.setOnClickListener {
                row.action.invoke()
            }
        }
    }

}
