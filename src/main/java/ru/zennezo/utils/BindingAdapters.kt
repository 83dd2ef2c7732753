/*
 * Data-binding adapters that let layout XML attributes drive click events, tints, image sources,
 * text color, HTML text and bottom-sheet peek height. The binding framework calls each top-level
 * function with the attribute's bound value. The Int arguments are color values for the tint
 * adapters but resource ids for src, textColor and peekHeight, and in some adapters 0 or -1 act as
 * reset values.
 */
package ru.zennezo.utils

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.adapters.Converters

import com.google.android.material.bottomsheet.BottomSheetBehavior

import io.reactivex.subjects.Subject

import ru.zennezo.R

/**
 * Each click emits the clicked view into the subject; a null subject removes the listener, so an
 * unbound view stops emitting.
 */
@BindingAdapter("reactiveClick")
fun reactiveClick(view: View, subject: Subject<View>?) {
    if (subject != null) {
        view.setOnClickListener { v -> subject.onNext(v) }
    } else {
        view.setOnClickListener(null)
    }
}

// -1 removes the tint
@BindingAdapter("app:tint")
fun setTintCompat(view: ImageView, color: Int) {
    if (color == -1) {
        view.imageTintList = null
    } else {
        view.imageTintList = Converters.convertColorToColorStateList(color)
    }
}

@BindingAdapter("android:src")
fun setSrcResource(view: ImageView, src: Int) {
    // src is a drawable resource id; 0 clears the image rather than passing an invalid id to
    // setImageResource.
    if (src == 0) {
        view.setImageDrawable(null)
    } else {
        view.setImageResource(src)
    }
}

@BindingAdapter("textColor")
fun setTextColor(view: TextView, color: Int) {
    // color is a color resource id, not a color value; 0 falls back to R.color.text_light.
    if (color == 0) {
        view.setTextColor(ResourcesCompat.getColor(view.resources, R.color.text_light, null))
    } else {
        view.setTextColor(ResourcesCompat.getColor(view.resources, color, null))
    }
}

@BindingAdapter("app:backgroundTint")
fun setBackgroundTint(view: AppCompatImageButton, color: Int) {
    view.backgroundTintList = Converters.convertColorToColorStateList(color)
}

@BindingAdapter("app:backgroundTint")
fun setBackgroundTint(view: AppCompatButton, color: Int) {
    view.backgroundTintList = Converters.convertColorToColorStateList(color)
}

@BindingAdapter("indeterminateTint")
fun setIndeterminateTint(view: ProgressBar, color: Int) {
    view.indeterminateTintList = Converters.convertColorToColorStateList(color)
}

@BindingAdapter("fromHtmlLegacy")
fun fromHtmlLegacy(view: TextView, text: String?) {
    // A null text becomes an empty string; LEGACY mode separates block elements with blank lines,
    // while the COMPACT adapter below uses single line breaks.
    view.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("fromHtmlCompact")
fun fromHtmlCompact(view: TextView, text: String?) {
    view.text = HtmlCompat.fromHtml(text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
}

@BindingAdapter("app:behavior_peekHeight")
fun setPeekHeight(view: View, peekHeightDimen: Int) {
    // BottomSheetBehavior.from throws unless the view's layout params carry a BottomSheetBehavior;
    // peekHeightDimen is a dimension resource converted to pixels.
    BottomSheetBehavior.from(view).let {
        it.peekHeight = view.resources.getDimensionPixelSize(peekHeightDimen)
    }
}
