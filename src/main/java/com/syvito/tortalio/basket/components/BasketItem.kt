/*
 * Draws one basket line as a row that can be swiped left to show a Remove action underneath.
 * BasketItem stacks a Remove square beneath the visible row and slides the row by the swipe
 * offset. The row holds the product image, the details column (brand, name, colour, size chip,
 * price), the quantity stepper and, when there is one, a discount badge. Every user action is
 * passed out through a callback that receives the same item, and the only state held here is the
 * swipe position. The opt-in covers the experimental Material swipe API, clickable Surface and the
 * touch-target local.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.syvito.tortalio.basket.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Surface
import androidx.compose.material.swipeable
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.syvito.tortalio.basket.R
import com.syvito.tortalio.basket.schema.Badge
import com.syvito.tortalio.basket.schema.BasketItem
import com.syvito.tortalio.ui.components.Spacer10
import com.syvito.tortalio.ui.theming.Black
import com.syvito.tortalio.ui.theming.LighterGreen
import com.syvito.tortalio.ui.theming.VeryLightGrey
import com.syvito.tortalio.ui.theming.TortalioTheme
import com.syvito.tortalio.ui.theming.Body1Text
import com.syvito.tortalio.ui.theming.Body2Text
import com.syvito.tortalio.ui.theming.H2Text
import com.syvito.tortalio.ui.theming.H3Text
import kotlin.math.roundToInt

/**
 * The swipe position has two settled states: 0, where the row covers everything, and 1, where the
 * row has moved left by one squareSize and uncovered Remove. Edit mode pushes the row into state
 * 1, leaving it out pushes it back to 0, and the user can also drag between the two states at any
 * time.
 */
@Composable
fun BasketItem(
    item: BasketItem,
    isInEditMode: Boolean,
    onChangeProductSizeClick: (BasketItem) -> Unit,
    onIncreaseProductQuantityClick: (BasketItem) -> Unit,
    onDecreaseProductQuantityClick: (BasketItem) -> Unit,
    onRemoveProductClick: (BasketItem) -> Unit,
) {
    // One value serves two purposes: it sets the side of the Remove square and the swipe distance,
    // so the open row uncovers exactly that square.
    val squareSize = 96.dp

    // Needed to turn squareSize into pixels, because swipe anchors are pixel offsets.
    val density = LocalDensity.current

    // 0 = resting position, 1 = swiped open to reveal the remove action
    val initialState = if (isInEditMode) 1 else 0
    // The remembered state only uses initialState on first composition, so later changes to
    // isInEditMode reach it only through the effect below.
    val swipeableState = rememberSwipeableState(initialState)
    // This restarts whenever initialState changes and animates the row to match the new edit mode.
    // On first composition it targets the state the row is already in. A row the user swiped by
    // hand stays where it is until edit mode next flips.
    LaunchedEffect(initialState) {
        swipeableState.animateTo(initialState)
    }
    // This maps pixel offsets to states. For example, at density 2.75, 96dp is 264px, so the
    // anchors are 0f to 0 and -264f to 1. With the 0.3 fractional threshold, a release about 79px
    // past an anchor settles on the other one.
    val anchors =
        mapOf(0f to 0, with(density) { -squareSize.toPx() } to 1)
    // Only the first discount entry is shown. A null or empty list gives null here, so no badge is
    // drawn.
    val itemBadge = item.unlckdDiscountDetail?.firstOrNull()

    // Later children paint on top, so the Remove surface sits under the main column. Its height is
    // held between 170dp and 220dp, which leaves room for the badge under the fixed 170dp row.
    Box(
        Modifier
            .wrapContentHeight()
            .heightIn(170.dp, 220.dp)
            .padding(bottom = 4.dp)
            .swipeable(
                state = swipeableState,
                anchors = anchors,
                thresholds = { _, _ -> FractionalThreshold(0.3f) },
                orientation = Orientation.Horizontal,
            )
    ) {
        /* Background Element */
        Surface(
            modifier = Modifier.align(Alignment.CenterEnd),
            onClick = { onRemoveProductClick.invoke(item) }
        ) {
            // Aligned to the end of the Box, so it is the area the row uncovers as it slides left.
            // Tapping it calls onRemoveProductClick with this item.
            Box(Modifier.size(squareSize), contentAlignment = Alignment.Center) { Body2Text(stringResource(R.string.remove)) }
        }
        /* Main Element */
        Column(
            modifier = Modifier
                .offset { IntOffset(swipeableState.offset.value.roundToInt(), 0) }
                .pointerInput(Unit) {} // takes the taps on the row, so only the part of Remove that the open row bares acts
                .background(Color.White)
                .fillMaxWidth()
                .padding(horizontal = 20.dp, vertical = 10.dp)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image, details and stepper split the width left after the two spacers in a 4:5:1
            // ratio. The fixed 170dp height gives the details and the stepper a bounded height to
            // spread their children over.
            Row(
                Modifier
                    .background(Color.White)
                    .fillMaxWidth()
                    .height(170.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceAround
            ) {
                // Coil loads the image from item.imageUrl. It is cropped to fill its slot and is
                // left out of accessibility (null description).
                AsyncImage(
                    model = item.imageUrl,
                    modifier = Modifier
                        .weight(0.4f)
                        .width(130.dp)
                        .height(170.dp),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )

                Spacer10()

                Box(modifier = Modifier.weight(0.5f)) {
                    ProductDetails(item, onChangeProductSizeClick)
                }

                Spacer10()

                Box(modifier = Modifier.weight(0.1f)) {
                    ProductQuantityButton(
                        item,
                        onIncreaseProductQuantityClick,
                        onDecreaseProductQuantityClick,
                    )
                }
            }
            /* Finishing touch */
            itemBadge?.let {
                // Sits below the 170dp row, inside the sliding column, so it moves with the row.
                ProductBadge(badge = it)
            }
        }
    }
}

/**
 * SpaceAround spreads brand, name, colour, size chip and price over the full height the row gives
 * it. Name is cut to two lines and colour to one so that long text cannot push the price out.
 */
@Composable
fun ProductDetails(item: BasketItem, onChangeProductSizeClick: (BasketItem) -> Unit) {
    Column(
        Modifier.fillMaxWidth().fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceAround,
        horizontalAlignment = Alignment.Start,
    ) {
        H3Text(item.brand)
        Body2Text(
            item.name,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer10()
        Body2Text(
            item.colour,
            maxLines = 1,
            color = Black.copy(alpha = 0.5f),
            overflow = TextOverflow.Ellipsis,
        )
        Spacer10()
        ProductSizeSelection(item, onChangeProductSizeClick)
        ProductPrice(item)
    }
}

/**
 * Shows the current size in a bordered chip. Tapping it calls onChangeProductSizeClick with this
 * item; the new size is not chosen here.
 */
@Composable
fun ProductSizeSelection(item: BasketItem, onChangeProductSizeClick: (BasketItem) -> Unit) {
    // Switching off minimum touch-target enforcement stops Material from enlarging the clickable
    // Surface to its minimum size (48dp), so the chip keeps its small outline.
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        Surface(
            modifier = Modifier.padding(vertical = 10.dp),
            onClick = { onChangeProductSizeClick.invoke(item) }
        ) {
            Row(
                Modifier
                    .wrapContentHeight()
                    .wrapContentWidth()
                    .border(1.dp, Black, RoundedCornerShape(size = 5.dp))
                    .padding(6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The size is shown in capitals whatever case it is stored in.
                Body2Text(
                    text = item.size.uppercase(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Image(
                    painter = painterResource(R.drawable.ic_down),
                    contentDescription = null,
                    modifier = Modifier.width(10.dp)
                )
            }
        }
    }
}

/**
 * Shows a single price when there is no sale. When there is a sale, it shows the struck-out full
 * price and then the sale total.
 */
@Composable
fun ProductPrice(item: BasketItem) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Example: listPrice 50 and salePrice 50 with quantity 2 give one heading showing 100.
        // With salePrice 40, it shows 100 struck through, then item.lineTotal in red. lineTotal is
        // taken from the item as it is and is not computed here.
        when (item.listPrice == item.salePrice) {
            true -> {
                H2Text(stringResource(id = R.string.price, (item.listPrice * item.quantity)))
            }
            false -> {
                Body2Text(
                    stringResource(id = R.string.price, (item.listPrice * item.quantity)),
                    style = TextStyle(textDecoration = TextDecoration.LineThrough)
                )
                Spacer10()
                Body1Text(
                    stringResource(id = R.string.price, item.lineTotal),
                    color = Color.Red
                )
            }
        }
    }
}

/**
 * A vertical stepper: plus at the top, the current quantity in the middle, minus at the bottom,
 * spread over the row's height. It does no bounds checking and only forwards each tap with this
 * item.
 */
@Composable
fun ProductQuantityButton(
    item: BasketItem,
    onIncreaseProductQuantityClick: (BasketItem) -> Unit,
    onDecreaseProductQuantityClick: (BasketItem) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        ChangeQuantityButton(R.drawable.ic_plus) { onIncreaseProductQuantityClick.invoke(item) }
        Surface(
            modifier = Modifier.size(32.dp),
            shape = RoundedCornerShape(5.dp),
            border = BorderStroke(width = 1.dp, color = VeryLightGrey),
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxSize(),
            ) {
                // The count comes straight from item.quantity, so it changes only when the caller
                // supplies an updated item.
                H3Text(
                    item.quantity.toString()
                )
            }
        }
        ChangeQuantityButton(R.drawable.ic_minus) { onDecreaseProductQuantityClick.invoke(item) }
    }
}

/**
 * A 32dp grey rounded tap target that shows the given drawable at 10dp wide. The icon is left out
 * of accessibility.
 */
@Composable
fun ChangeQuantityButton(
    @DrawableRes drawableResId: Int,
    onClick: () -> Unit
) {
    Surface(
        modifier = Modifier.size(32.dp),
        onClick = onClick,
        shape = RoundedCornerShape(5.dp),
        color = VeryLightGrey,
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {
            Image(
                painter = painterResource(drawableResId),
                contentDescription = null,
                modifier = Modifier.width(10.dp)
            )
        }
    }
}

/**
 * Shows the campaign name on one line in a green rounded card, cut off with an ellipsis if it is
 * too long.
 */
@Composable
fun ProductBadge(badge: Badge) {
    Card(
        modifier = Modifier.wrapContentSize(),
        shape = RoundedCornerShape(4.dp),
        backgroundColor = LighterGreen,
        content = {
            Body2Text(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                text = badge.campaignName,
                color = Black,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    )
}

/*  Preview sections    */
@Composable
@Preview(
    name = "Normal Basket Item",
    device = Devices.PIXEL_4,
    showSystemUi = false,
    showBackground = false
)
/**
 * Resting row built from the plain mock item.
 */
fun NormalBasketItemPreview() {
    TortalioTheme {
        BasketItem(
            item = BasketItem.createMock(),
            isInEditMode = false,
            onChangeProductSizeClick = { /* no-op */ },
            onIncreaseProductQuantityClick = { /* no-op */ },
            onDecreaseProductQuantityClick = { /* no-op */ },
            onRemoveProductClick = { /* no-op */ },
        )
    }
}

@Composable
@Preview(
    name = "Discount Basket Item",
    device = Devices.PIXEL_4,
    showSystemUi = false,
    showBackground = false
)
/**
 * Uses the discount mock, which can show the struck-out price and the badge.
 */
fun DiscountBasketItemPreview() {
    TortalioTheme {
        BasketItem(
            item = BasketItem.createDiscountMock(),
            isInEditMode = false,
            onChangeProductSizeClick = { /* no-op */ },
            onIncreaseProductQuantityClick = { /* no-op */ },
            onDecreaseProductQuantityClick = { /* no-op */ },
            onRemoveProductClick = { /* no-op */ },
        )
    }
}

@Composable
@Preview(
    name = "Product Name Length",
    device = Devices.PIXEL_4,
    showSystemUi = false,
    showBackground = false
)
/**
 * Checks that the two-line ellipsis on the name holds with a long product name.
 */
fun LongNameBasketItemPreview() {
    TortalioTheme {
        BasketItem(
            item = BasketItem.createLongNameMock(),
            isInEditMode = false,
            onChangeProductSizeClick = { /* no-op */ },
            onIncreaseProductQuantityClick = { /* no-op */ },
            onDecreaseProductQuantityClick = { /* no-op */ },
            onRemoveProductClick = { /* no-op */ },
        )
    }
}

@Composable
@Preview(
    name = "Edit Mode Element",
    device = Devices.PIXEL_4,
    showSystemUi = false,
    showBackground = true
)
/**
 * Edit mode starts the swipe state at 1, so the preview shows the row already open with Remove
 * uncovered.
 */
fun EditModeBasketItemPreview() {
    TortalioTheme {
        BasketItem(
            item = BasketItem.createMock(),
            isInEditMode = true,
            onChangeProductSizeClick = { /* no-op */ },
            onIncreaseProductQuantityClick = { /* no-op */ },
            onDecreaseProductQuantityClick = { /* no-op */ },
            onRemoveProductClick = { /* no-op */ },
        )
    }
}
