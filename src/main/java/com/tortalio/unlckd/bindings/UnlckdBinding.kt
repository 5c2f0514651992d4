/*
 * Data binding adapters that layouts use through custom XML attributes. They draw QR codes, load
 * images with Glide, set colours and text, and style points items by their UnlckdPointsItemType.
 * Each adapter works on its own view, except setPointsText, which passes its HTML to
 * displayHtmlText.
 */
package com.tortalio.unlckd.bindings

import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.tortalio.unlckd.R
import com.tortalio.unlckd.data.UnlckdPointsItemType
import com.tortalio.unlckd.data.UnlckdTransactions
import com.tortalio.unlckd.extensions.unlckdLog
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.util.Locale

@BindingAdapter("generateBarcode")
fun ImageView.generateBarcode(barcodeData: String?){
    // If you have a barcode data, then show a barcode image for that in your ImageView
    // via imageView.setImageBitmap()
    if (barcodeData != null && barcodeData.isNotEmpty()) {
        val barcodeEncoder = BarcodeEncoder()
        // Encodes the text as a 750 by 750 pixel QR code bitmap.
        val bitmap = barcodeEncoder.encodeBitmap(
            barcodeData,
            BarcodeFormat.QR_CODE,
            750, 750
        )
        setImageBitmap(bitmap)
    }

}

@BindingAdapter("loadImageUrl")
fun loadImage(view: ImageView?, avatar: String?) {
    // A null or empty avatar is replaced by a fixed non-empty string, so Glide is always given a
    // value.
    val realUrl = if (avatar != null && avatar != "" && avatar.isNotEmpty()) {
        avatar
    } else {
        "XX"
    }
    // The view must be non-null, because view!! throws otherwise; the placeholder drawable covers
    // failed loads.
    Glide
        .with(view!!)
        .load(realUrl)
        .fallback(R.drawable.placeholder)
        .error(R.drawable.placeholder)
        .into(view)
}

@BindingAdapter("hexTextColour")
fun TextView.hexTextColour(value: String?) {
    // Color.parseColor throws on null or unrecognised text, so "#FF0000" gives red and "abc" falls
    // back to black.
    try {
        setTextColor(Color.parseColor(value))
    } catch (e: Exception) {
        setTextColor(Color.parseColor("#000000"))
    }

}

@BindingAdapter("goneIf")
fun View.goneIf(value: Boolean) {
    visibility = if (value) View.GONE else View.VISIBLE
}

@BindingAdapter("pointsSpendText")
fun TextView.setPointsText(transactions: UnlckdTransactions?) {
    if (transactions == null) return
    val points = transactions.pointsSpent
    // Uses two decimals in the default locale, so 120 points and 1.5 money render "You used 120pts
    // (£1.50) on this purchase".
    val value = String.format("%.2f", transactions.moneySpent)
    displayHtmlText("You used <b>" + points + "pts (£" + value + ")</b> on this purchase")
}

@BindingAdapter("characterLimitNameText")
fun TextView.setCharacterLimitNameText(name: String?) {
    name?.let {
        var sname = name
        // Over 25 characters, keeps the initial plus the text after the first space: "Alexandria
        // Bartholomew Smithson" (31) becomes "A. Bartholomew Smithson". The result can still
        // exceed 25.
        if (name.length > 25) {
            sname = name.first() + "." + " " + name.substringAfter(" ")
        }
        setText(sname)
    }

}

@BindingAdapter("toHtmlText")
fun TextView.displayHtmlText(data: String) {
    setText(Html.fromHtml(data))
}


@BindingAdapter("unlckdPointsTextColor")
fun TextView.unlckdPointsTextColor(unlckdPointsType: UnlckdPointsItemType?) {
    unlckdLog("UNLCKD POINTS TEXT COLOR $unlckdPointsType")
    // AVAILABLE and PENDING get their own colours; null and every other type use grey.
    setTextColor(resources.getColor(when (unlckdPointsType) {
        UnlckdPointsItemType.AVAILABLE -> {
            R.color.unlckdPointsAvailable
        }
        UnlckdPointsItemType.PENDING -> {
            R.color.unlckdPointsPendingOverlay
        }
        else -> {
            R.color.unlckdPointsTextGrey
        }
    }))
}

@BindingAdapter("unlckdPointsTitleTextColor")
fun TextView.unlckdPointsTitleTextColor(unlckdPointsType: UnlckdPointsItemType?) {
    unlckdLog("UNLCKD POINTS TITLE TEXT COLOR $unlckdPointsType")
    // Only AVAILABLE titles use the normal text colour; all else is grey.
    setTextColor(resources.getColor(when (unlckdPointsType) {
        UnlckdPointsItemType.AVAILABLE -> {
            R.color.unlckdTextColor
        }
        else -> {
            R.color.unlckdPointsTextGrey
        }
    }))
}

@BindingAdapter("unlckdPointsBackground")
fun View.unlckdPointsBackground(unlckdPointsType: UnlckdPointsItemType?) {
    background = resources.getDrawable(when (unlckdPointsType) {
        UnlckdPointsItemType.AVAILABLE -> {
            R.drawable.available_points_background
        }
        UnlckdPointsItemType.PENDING -> {
            R.drawable.pending_points_background
        }
        else -> {
            R.drawable.grey_points_background
        }
    })
}

@BindingAdapter(value = ["unlckdImageColor", "unlckdImageName"], requireAll = true)
fun ImageView.unlckdImageColor(unlckdPointsType: UnlckdPointsItemType?, unlckdImageName: String?) {
    // The icon comes from the name alone, matched case-insensitively; a null or unknown name shows
    // the small logo.
    setImageResource(when (unlckdImageName?.lowercase(Locale.getDefault())) {
        "expired" -> {
            R.drawable.ic_expired
        }
        "redeemed" -> {
            R.drawable.ic_redeemed_grey
        }
        "available" -> {
            R.drawable.ic_available
        }
        "pending" -> {
            R.drawable.ic_pending
        }
        else -> {
            R.drawable.ic_small_logo
        }
    })
    // The tint comes from the type alone, and SRC_ATOP recolours the icon's visible pixels, so
    // "Redeemed" with AVAILABLE shows the redeemed icon in white.
    setColorFilter(resources.getColor(when (unlckdPointsType) {
        UnlckdPointsItemType.AVAILABLE -> {
            android.R.color.white
        }
        UnlckdPointsItemType.PENDING -> {
            R.color.unlckdPointsPendingOverlay
        }
        else -> {
            R.color.unlckdPointsTextGrey
        }
    }), PorterDuff.Mode.SRC_ATOP)
}
