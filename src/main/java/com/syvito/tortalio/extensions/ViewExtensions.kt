package com.syvito.tortalio.extensions

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter

/**
 * Custom binding adapter properties that can be used in the xml files
 */
object ViewExtensions {

    /**
     * Set the selected state of the view
     *
     * @param selected When this value is true, the view is selected
     *
     */
    @BindingAdapter("selected")
    @JvmStatic
    fun View.setSelected(selected: Boolean) { isSelected = selected}

    /**
     * Toggle the [View.GONE] visibility
     *
     * @param value When this value is false, the view's visibility is toggled to [View.GONE]
     *              (otherwise [View.VISIBLE])
     */
    @BindingAdapter("goneUnless")
    @JvmStatic
    fun View.goneUnless(value: Boolean) {
        visibility = when {
            value -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Toggle the [View.GONE] visibility
     *
     * Works like @{goneUnless} but with inverted logic
     *
     * @param value When this value is true, the view's visibility is toggled to [View.GONE]
     *              (otherwise [View.VISIBLE])
     */
    @BindingAdapter("goneIf")
    @JvmStatic
    fun View.goneIf(value: Boolean) {
        visibility = when {
            value -> View.GONE
            else -> View.VISIBLE
        }
    }

    /**
     * Toggle the [View.visibility]
     *
     * Works like @{goneUnless} but with [View.INVISIBLE] rather than [View.GONE]
     *
     * @param value When this value is false, the view's visibility is toggled to
     *              [View.INVISIBLE] (otherwise [View.VISIBLE])
     */
    @BindingAdapter("visibleIf")
    @JvmStatic
    fun View.visibleIf(value: Boolean) {
        // INVISIBLE still takes up its space in the layout, unlike GONE, so neighbours do not
        // shift.
        visibility = when {
            value -> View.VISIBLE
            else -> View.INVISIBLE
        }
    }

    /**
     * Apply a constraint to an existing view
     *
     * @param parentLayout Existing parent [ConstraintLayout] for this view
     * @param viewToConstraintTo Set this parameter if we are constraining to a view other than the
     * parent layout. Otherwise defaults to the parent layout [parentLayout]
     * @param constraintFrom Side (e.g. [ConstraintSet.BOTTOM]) of the view to be constrained
     * @param constraintTo Side of the [viewToConstraintTo] to constrain to
     * @param margin Distance between the constrained view and the anchor view [viewToConstraintTo]
     */
    fun View.applyConstraint(
            parentLayout: ConstraintLayout,
            viewToConstraintTo: View = parentLayout, // case where parent is reused as constrain view
            constraintFrom: Int,
            constraintTo: Int,
            margin: Int = 0
    ) {
        // Cloning copies the constraints of every child, so applying the set keeps the rest of the
        // layout unchanged.
        ConstraintSet().apply {
            clone(parentLayout)
            // This view needs an id and must be a direct child of parentLayout, or ConstraintSet
            // cannot find it. An existing constraint on the same side is replaced.
            connect(id, constraintFrom, viewToConstraintTo.id, constraintTo, margin)
            // Each call clones and applies a full set, so several constraints on one view cost a
            // full pass each.
            applyTo(parentLayout)
        }
    }

    fun View.clearConstraint(parentLayout: ConstraintLayout, constraint: Int) {
        ConstraintSet().apply {
            clone(parentLayout)
            // Only the given side is cleared; the view's other constraints stay.
            clear(id, constraint)
            applyTo(parentLayout)
        }
    }
}
