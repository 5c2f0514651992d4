/*
 * Converts catalogue products to and from the stored ProductObject and derives their in-stock size
 * lists for the UI. getSizeUiModels builds on getSizes, and sortBySize then orders those models
 * when every size is numeric.
 */
package com.syvito.tortalio.extensions

import com.syvito.tortalio.database.ProductObject
import com.syvito.tortalio.misc.Sizes
import com.syvito.tortalio.ui.products.pdp.uimodels.SizeUiModel
import com.tortalio.nuqlium.models.Product

fun Product.toProductObject() : ProductObject{
    return ProductObject(
        id = this.productId?.toInt() ?: 0,
        productId = this.productId ?: "",
        image = this.image ?: "",
        name = this.name ?: "",
        activePrice = if (this.option?.priceAsNumber != null) this.option!!.priceAsNumber!! else 0.0,
        offerPrice = if (this.option?.promotionPriceAsNumber != null) this.option!!.promotionPriceAsNumber!! else 0.0,
        selectedSize = if (this.variantAttributes?.alternativeSize?.get(0) != null) this.variantAttributes!!.alternativeSize?.get(0)!! else "",
        navId = this.productId ?: "",
        brand = this.attributes?.brandName?.get(0) ?: ""
    )
}

fun ProductObject.toProduct() : Product{
    // Only id, name and image come back, and productId is rebuilt from the numeric id, so "007"
    // returns as "7".
    return Product(productId = this.id.toString(), name = name, image = image)
}

fun Product.getSizes() : List<Sizes> {
    val successStockOptions = ArrayList<Sizes>()
    this.options?.forEach { productOption ->
        productOption.stock?.let { stock ->
            if (stock.toDouble() > 0) {
                successStockOptions.add(Sizes(
                    stock.toInt(),
                    productOption.sku ?: "",
                    productOption.attributes?.alternativeSize?.get(0) ?: "",
                    emptyList()
                ))

            }
        }
    }
    // Ascending by position, treating an empty position as 0.
    successStockOptions.sortWith(Comparator { sizes, sizes2 ->
        (if (sizes.position == "") 0 else sizes.position.toInt()) -
                (if (sizes2.position != "") sizes2.position.toInt() else 0)
    })
    return successStockOptions
}

fun Product.getSizeUiModels() : List<SizeUiModel>{
    return this.getSizes().map{
        SizeUiModel(
            it.navid,
            it.size
        )
    }
}

fun List<SizeUiModel>.sortBySize() : List<SizeUiModel>{
    // Sorts numerically only when every size parses as a number: ["10", "8.5"] becomes 8.5, 10,
    // while any text such as "S" keeps the original order.
    if (!this.map { it.size.toDoubleOrNull() == null }.contains(true)) {
        return this.sortedBy { it.size.toDouble() }
    }
    return this
}
