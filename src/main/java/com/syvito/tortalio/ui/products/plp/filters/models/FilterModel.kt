/*
 * Wraps filter data in one of four kinds of model that can each be written to and read back from a
 * Parcel and shown in lists. A sort filter carries its own id and a list of Sorting. Price, sale
 * and plain filters each carry one Aggregations and take their id from it.
 * aggregationToFilterModel picks the kind from the aggregation id, and DIFF_UTIL matches models by
 * that id. Each kind writes its fields by hand, so createFromParcel must read them in exactly the
 * order writeToParcel wrote them.
 */
package com.syvito.tortalio.ui.products.plp.filters.models

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.tortalio.nuqlium.models.Aggregations
import com.tortalio.nuqlium.models.Sorting

/**
 * id is the key DIFF_UTIL uses to match models across list updates.
 */
sealed class FilterModel(val id: String) : Parcelable {

    class FilterSort(val filterId: String, var sortList: List<Sorting>) : FilterModel(filterId) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(filterId)
            // Size first, then each element as its own parcelable
            dest.writeInt(sortList.size)
            for (sorting in sortList) {
                dest.writeParcelable(sorting, flags)
            }
        }

        companion object CREATOR: Parcelable.Creator<FilterSort> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FilterSort? {
                // Reads the id, the count, then that many Sorting entries, mirroring
                // writeToParcel; a list of two is stored as the string, 2, then two parcelables.
                // The !! throws if the id was written as null.
                val filterId = parcel.readString()!!
                val size = parcel.readInt()
                val sortList = ArrayList<Sorting?>(size)
                for (i in 0 until size) {
                    sortList.add(parcel.readParcelable(FilterSort::class.java.classLoader))
                }
                return FilterSort(filterId, sortList as List<Sorting>)
            }

            override fun newArray(size: Int): Array<FilterSort?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The id is taken from filter.id, so the restored model gets its id back from the unparcelled
     * aggregation.
     */
    class FilterPrice(val filter: Aggregations) : FilterModel(filter.id) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(filter, flags)
        }

        companion object CREATOR: Parcelable.Creator<FilterPrice> {
            override fun createFromParcel(parcel: Parcel): FilterPrice? {
                // Only the Aggregations is stored, and the !! throws if it was written as null.
                return FilterPrice(parcel.readParcelable(FilterPrice::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<FilterPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    class FilterSale(val filter: Aggregations) : FilterModel(filter.id) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(filter, flags)
        }

        companion object CREATOR: Parcelable.Creator<FilterSale> {
            override fun createFromParcel(parcel: Parcel): FilterSale? {
                return FilterSale(parcel.readParcelable(FilterSale::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<FilterSale?> {
                return arrayOfNulls(size)
            }
        }
    }

    class FilterItem(val filter: Aggregations) : FilterModel(filter.id) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(filter, flags)
        }

        companion object CREATOR: Parcelable.Creator<FilterItem> {
            override fun createFromParcel(parcel: Parcel): FilterItem? {
                return FilterItem(parcel.readParcelable(FilterItem::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<FilterItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<FilterModel>() {

            override fun areItemsTheSame(oldItem: FilterModel, newItem: FilterModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: FilterModel, newItem: FilterModel): Boolean {
                // None of these classes override equals, so == compares identity. Contents match
                // only for the same instance, and a rebuilt model with an unchanged id is always
                // rebound.
                return oldItem == newItem
            }
        }

        fun aggregationToFilterModel(filter: Aggregations): FilterModel {
            // An aggregation with id "price" becomes FilterPrice, "type" becomes FilterSale, and
            // any other id, such as "brand", becomes FilterItem.
            return when (filter.id) {
                "price" -> FilterPrice(filter)
                "type" -> FilterSale(filter)
                else -> FilterItem(filter)
            }
        }
    }
}
