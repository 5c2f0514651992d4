/*
 * Holds one product record that Gson fills from JSON, and lets it pass between Android components
 * as a Parcelable. writeToParcel writes every field in one fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two methods must always
 * change together. Nullable numbers, nested objects and lists are written behind a presence int.
 * Strings and string lists rely on Parcel's own null handling instead. Nested badges, scores,
 * attributes, options and groups write themselves through their own writeToParcel and are rebuilt
 * through their creators.
 */
package com.tortalio.nuqlium.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Gson maps each annotated JSON key onto its property, while badges has no annotation and so uses
 * its property name as the key; the constructor defaults only apply when the constructor is called
 * without a value, so a parcelled null stays null.
 */
data class Product(
    var badges: List<ProductBadges>? = arrayListOf(),
    @SerializedName("productid")
    var productId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("dateintroduced")
    var dateIntroduced: String? = null,
    @SerializedName("score")
    var score: Double? = 0.0,
    @SerializedName("hero")
    var hero: Int? = 0,
    @SerializedName("scores")
    var scores: Scores? = Scores(),
    @SerializedName("attributes")
    var attributes: Attributes? = Attributes(),
    @SerializedName("variantattributes")
    var variantAttributes: Attributes? = Attributes(),
    @SerializedName("categorylist")
    var categoryList: List<String>? = emptyList(),
    @SerializedName("categorykeywords")
    var categoryKeywords: List<String>? = emptyList(),
    @SerializedName("options")
    var options: List<Option>? = emptyList(),
    @SerializedName("option")
    var option: Option? = Option(),
    // Stock information
    @SerializedName("totalstock")
    var totalStock: Int? = null,
    @SerializedName("sales")
    var sales: Int? = null,
    @SerializedName("instock")
    var inStock: Boolean? = null,
    @SerializedName("stockpercentage")
    var stockPercentage: Float? = null,
    @SerializedName("stockband")
    var stockBand: Int? = null,
    @SerializedName("productgroups")
    var productGroups: List<ProductGroup>? = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }

    // Each nullable value is preceded by a 0/1 presence flag
    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // A list takes a flag, then its size, then each element; for example, two badges are
            // read as 1, 2 and then two badge bodies, while a null list is only a single 0.
            val badges = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ProductBadges>(size)
                repeat(size) { list.add(ProductBadges.CREATOR.createFromParcel(parcel)) }
                list
            }
            // Strings carry no separate flag because writeString and readString already keep null.
            val productId = parcel.readString()
            val name = parcel.readString()
            val image = parcel.readString()
            val url = parcel.readString()
            val dateIntroduced = parcel.readString()
            val score = if (parcel.readInt() == 0) null else parcel.readDouble()
            // A nullable Int takes two ints in the parcel, the flag and then the value, so hero =
            // 0 is written as 1, 0 and a null hero as just 0.
            val hero = if (parcel.readInt() == 0) null else parcel.readInt()
            val scores = if (parcel.readInt() == 0) null else Scores.CREATOR.createFromParcel(parcel)
            val attributes = if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel)
            val variantAttributes = if (parcel.readInt() == 0) null else Attributes.CREATOR.createFromParcel(parcel)
            // createStringArrayList gives back null when writeStringList was handed a null list,
            // so these two fields keep their null without a flag.
            val categoryList = parcel.createStringArrayList()
            val categoryKeywords = parcel.createStringArrayList()
            val options = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Option>(size)
                // Options are built through the creator that parcelableCreator finds for Option,
                // while writeToParcel writes them by calling each option's own writeToParcel.
                repeat(size) { list.add(parcelableCreator<Option>().createFromParcel(parcel)) }
                list
            }
            val option = if (parcel.readInt() == 0) null else parcelableCreator<Option>().createFromParcel(parcel)
            val totalStock = if (parcel.readInt() == 0) null else parcel.readInt()
            val sales = if (parcel.readInt() == 0) null else parcel.readInt()
            // The Boolean is stored as an int after its flag, so any nonzero value reads back as
            // true.
            val inStock = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val stockPercentage = if (parcel.readInt() == 0) null else parcel.readFloat()
            val stockBand = if (parcel.readInt() == 0) null else parcel.readInt()
            val productGroups = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ProductGroup>(size)
                repeat(size) { list.add(ProductGroup.CREATOR.createFromParcel(parcel)) }
                list
            }
            // The arguments are positional and must follow the constructor's parameter order.
            return Product(
                badges, productId, name, image, url, dateIntroduced, score, hero, scores, attributes,
                variantAttributes, categoryList, categoryKeywords, options, option, totalStock, sales, inStock,
                stockPercentage, stockBand, productGroups
            )
        }

        /**
         * Only allocates an empty array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<Product?> = arrayOfNulls(size)
    }

    // Zero means no field carries file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each var is copied into a local first so Kotlin can smart-cast it to non-null inside the
        // branch.
        val badgeList = badges
        if (badgeList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(badgeList.size)
            // Each badge writes its own fields straight into this same parcel, so their layout
            // must match what ProductBadges.CREATOR reads.
            badgeList.forEach { it.writeToParcel(this, flags) }
        }
        writeString(productId)
        writeString(name)
        writeString(image)
        writeString(url)
        writeString(dateIntroduced)
        val scoreValue = score
        if (scoreValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(scoreValue)
        }
        val heroValue = hero
        if (heroValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(heroValue)
        }
        val scoresValue = scores
        if (scoresValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            scoresValue.writeToParcel(this, flags)
        }
        val attributesValue = attributes
        if (attributesValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            attributesValue.writeToParcel(this, flags)
        }
        val variantAttributesValue = variantAttributes
        if (variantAttributesValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            variantAttributesValue.writeToParcel(this, flags)
        }
        // These two string lists are written without a presence flag, matching the two
        // createStringArrayList calls on the read side.
        writeStringList(categoryList)
        writeStringList(categoryKeywords)
        val optionList = options
        if (optionList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(optionList.size)
            optionList.forEach { it.writeToParcel(this, flags) }
        }
        val optionValue = option
        if (optionValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            optionValue.writeToParcel(this, flags)
        }
        val totalStockValue = totalStock
        if (totalStockValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(totalStockValue)
        }
        val salesValue = sales
        if (salesValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(salesValue)
        }
        val inStockValue = inStock
        if (inStockValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // True is written as 1 and false as 0, which the reader turns back with a nonzero
            // check.
            writeInt(if (inStockValue) 1 else 0)
        }
        val stockPercentageValue = stockPercentage
        if (stockPercentageValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeFloat(stockPercentageValue)
        }
        val stockBandValue = stockBand
        if (stockBandValue == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stockBandValue)
        }
        // productGroups is written last, and it must also be read last; any new field has to go in
        // the same position in both methods.
        val productGroupList = productGroups
        if (productGroupList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(productGroupList.size)
            productGroupList.forEach { it.writeToParcel(this, flags) }
        }
    }

}
