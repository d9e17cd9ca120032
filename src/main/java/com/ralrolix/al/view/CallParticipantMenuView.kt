/*
 * A menu entry view showing an icon and a label taken from XML attributes, which can be greyed
 * out. The constructor reads the icon index and label text from styled attributes; onFinishInflate
 * then inflates the child layout and applies both in the primary color. The enable setter recolors
 * those children and toggles clickability, so it relies on the children that onFinishInflate adds.
 */
package com.ralrolix.al.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralrolix.al.getPrimaryColor
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder
import net.steamcrafted.materialiconlib.MaterialIconView
import net.steamcrafted.materialiconlib.R

class CallParticipantMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private lateinit var root: View
    val attrs: AttributeSet? = attrs
    private val icon: Int
    private val text: String
    var enable: Boolean = true
        set(value) {
            field = value
            // Disabled state paints icon and text in the fixed gray; the lookups here only find
            // views after onFinishInflate has added the layout, so enable must not be set before
            // that.
            findViewById<MaterialIconView>(com.ralrolix.applicationlayer.R.id.iconImage).setColor(if (value) getPrimaryColor(context) else ContextCompat.getColor(context,com.ralrolix.applicationlayer.R.color.vsee_kit_gray_bcbeb9))
            findViewById<TextView>(com.ralrolix.applicationlayer.R.id.descriptionText).setTextColor(if (value) getPrimaryColor(context) else ContextCompat.getColor(context,com.ralrolix.applicationlayer.R.color.vsee_kit_gray_bcbeb9))
            isClickable = value
        }

    init {
        val extra = context.obtainStyledAttributes(attrs, R.styleable.MaterialIconViewFormat)
        // Read from the icon library's own attribute; when unset it defaults to 0, a valid index,
        // so the first IconValue is shown.
        icon = extra.getInt(R.styleable.MaterialIconViewFormat_materialIcon, 0)
        extra.recycle()

        val styledAttributes =
            context.obtainStyledAttributes(attrs, com.ralrolix.applicationlayer.R.styleable.CallParticipantMenuView)

        val text = styledAttributes.getString(com.ralrolix.applicationlayer.R.styleable.CallParticipantMenuView_text)
        this.text = text ?: ""
        styledAttributes.recycle()
        isClickable = true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        root = LayoutInflater.from(context).inflate(com.ralrolix.applicationlayer.R.layout.item_call_participants_menu, this, false)
        addView(root)
        findViewById<TextView>(com.ralrolix.applicationlayer.R.id.descriptionText).text = text
        findViewById<TextView>(com.ralrolix.applicationlayer.R.id.descriptionText).setTextColor(getPrimaryColor(context))
        // An index outside IconValue leaves the icon unset instead of throwing.
        if (icon >= 0 && icon < MaterialDrawableBuilder.IconValue.values().size) {
            val type = MaterialDrawableBuilder.IconValue.values().get(icon)
            findViewById<MaterialIconView>(com.ralrolix.applicationlayer.R.id.iconImage).setIcon(type)
            findViewById<MaterialIconView>(com.ralrolix.applicationlayer.R.id.iconImage).setColor(getPrimaryColor(context))
        }
    }

}
