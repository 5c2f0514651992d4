/*
 * Maps one CMS element of the your-rewards module from Gson and passes it between screens as a
 * hand-written Parcelable. In the parcel, every string property is written in declared order. Then
 * come a presence flag, a count and each Field, and each Field nests its SelectItem list the same
 * way. writeToParcel and the Parcel constructor must stay in step, since a Parcel carries no
 * names. The private isActive value is exposed only through isVisible. The nested CREATOR
 * companions are what the platform uses to rebuild each level.
 */
package com.tortalio.nuqlium.models.modules.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One element of the your-rewards container: a reward (matched to a coupon by [rewardId]) or a
 * competition (entered by [competitionId]), with its card texts and its slide-up sheet texts,
 * styles and form fields. Every value is a nullable String, as in ModuleEarnPointsElementData.
 */
data class ModuleYourRewardsElementData(
    @SerializedName("is_active")
    private val isActive: String? = null,
    @SerializedName("button_background_colour")
    val buttonBackgroundColour: String? = null,
    @SerializedName("button_font_colour")
    val buttonFontColour: String? = null,
    @SerializedName("button_font_size")
    val buttonFontSize: String? = null,
    @SerializedName("button_font_weight")
    val buttonFontWeight: String? = null,
    @SerializedName("button_text")
    val buttonText: String? = null,
    @SerializedName("competition_id")
    val competitionId: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("description_font_colour")
    val descriptionFontColour: String? = null,
    @SerializedName("description_font_size")
    val descriptionFontSize: String? = null,
    @SerializedName("description_font_weight")
    val descriptionFontWeight: String? = null,
    @SerializedName("font_family")
    val fontFamily: String? = null,
    @SerializedName("heading")
    val heading: String? = null,
    @SerializedName("heading_font_colour")
    val headingFontColour: String? = null,
    @SerializedName("heading_font_size")
    val headingFontSize: String? = null,
    @SerializedName("heading_font_weight")
    val headingFontWeight: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("carousel_image")
    val carouselImage: String? = null,
    @SerializedName("slide_up_image")
    val slideUpImage: String? = null,
    @SerializedName("ometria_collection_value")
    val ometriaCollectionValue: String? = null,
    @SerializedName("ometria_pot_number_value")
    val ometriaPotNumberValue: String? = null,
    @SerializedName("reward_id")
    val rewardId: String? = null,
    @SerializedName("reward_or_competition")
    val rewardOrCompetition: String? = null,
    @SerializedName("slide_up_address_line_1")
    val slideUpAddressLine1: String? = null,
    @SerializedName("slide_up_address_line_1_font_colour")
    val slideUpAddressLine1FontColour: String? = null,
    @SerializedName("slide_up_address_line_1_font_size")
    val slideUpAddressLine1FontSize: String? = null,
    @SerializedName("slide_up_address_line_1_font_weight")
    val slideUpAddressLine1FontWeight: String? = null,
    @SerializedName("slide_up_address_line_2")
    val slideUpAddressLine2: String? = null,
    @SerializedName("slide_up_address_line_2_font_colour")
    val slideUpAddressLine2FontColour: String? = null,
    @SerializedName("slide_up_address_line_2_font_size")
    val slideUpAddressLine2FontSize: String? = null,
    @SerializedName("slide_up_address_line_2_font_weight")
    val slideUpAddressLine2FontWeight: String? = null,
    @SerializedName("slide_up_button")
    val slideUpButton: String? = null,
    @SerializedName("slide_up_button_background_colour")
    val slideUpButtonBackgroundColour: String? = null,
    @SerializedName("slide_up_button_font_colour")
    val slideUpButtonFontColour: String? = null,
    @SerializedName("slide_up_button_font_size")
    val slideUpButtonFontSize: String? = null,
    @SerializedName("slide_up_button_font_weight")
    val slideUpButtonFontWeight: String? = null,
    @SerializedName("slide_up_competition_details_copy_1")
    val slideUpCompetitionDetailsCopy1: String? = null,
    @SerializedName("slide_up_competition_details_copy_2")
    val slideUpCompetitionDetailsCopy2: String? = null,
    @SerializedName("slide_up_competition_details_copy_3")
    val slideUpCompetitionDetailsCopy3: String? = null,
    @SerializedName("slide_up_competition_details_copy_font_colour")
    val slideUpCompetitionDetailsCopyFontColour: String? = null,
    @SerializedName("slide_up_competition_details_copy_font_size")
    val slideUpCompetitionDetailsCopyFontSize: String? = null,
    @SerializedName("slide_up_competition_details_copy_font_weight")
    val slideUpCompetitionDetailsCopyFontWeight: String? = null,
    @SerializedName("slide_up_competition_details_title")
    val slideUpCompetitionDetailsTitle: String? = null,
    @SerializedName("slide_up_competition_details_title_font_colour")
    val slideUpCompetitionDetailsTitleFontColour: String? = null,
    @SerializedName("slide_up_competition_details_title_font_size")
    val slideUpCompetitionDetailsTitleFontSize: String? = null,
    @SerializedName("slide_up_competition_details_title_font_weight")
    val slideUpCompetitionDetailsTitleFontWeight: String? = null,
    @SerializedName("slide_up_date")
    val slideUpDate: String? = null,
    @SerializedName("slide_up_date_font_colour")
    val slideUpDateFontColour: String? = null,
    @SerializedName("slide_up_date_font_size")
    val slideUpDateFontSize: String? = null,
    @SerializedName("slide_up_date_font_weight")
    val slideUpDateFontWeight: String? = null,
    @SerializedName("slide_up_description")
    val slideUpDescription: String? = null,
    @SerializedName("slide_up_description_font_colour")
    val slideUpDescriptionFontColour: String? = null,
    @SerializedName("slide_up_description_font_size")
    val slideUpDescriptionFontSize: String? = null,
    @SerializedName("slide_up_description_font_weight")
    val slideUpDescriptionFontWeight: String? = null,
    @SerializedName("slide_up_entered_button")
    val slideUpEnteredButton: String? = null,
    @SerializedName("slide_up_entered_button_background")
    val slideUpEnteredButtonBackground: String? = null,
    @SerializedName("slide_up_entered_button_font_colour")
    val slideUpEnteredButtonFontColour: String? = null,
    @SerializedName("slide_up_entered_button_font_size")
    val slideUpEnteredButtonFontSize: String? = null,
    @SerializedName("slide_up_entered_button_font_weight")
    val slideUpEnteredButtonFontWeight: String? = null,
    @SerializedName("slide_up_entered_youre_entered")
    val slideUpEnteredYouReEntered: String? = null,
    @SerializedName("slide_up_entered_youre_entered_copy")
    val slideUpEnteredYouReEnteredCopy: String? = null,
    @SerializedName("slide_up_entered_youre_entered_copy_font_colour")
    val slideUpEnteredYouReEnteredCopyFontColour: String? = null,
    @SerializedName("slide_up_entered_youre_entered_copy_font_size")
    val slideUpEnteredYouReEnteredCopyFontSize: String? = null,
    @SerializedName("slide_up_entered_youre_entered_copy_font_weight")
    val slideUpEnteredYouReEnteredCopyFontWeight: String? = null,
    @SerializedName("slide_up_entered_youre_entered_font_colour")
    val slideUpEnteredYouReEnteredFontColour: String? = null,
    @SerializedName("slide_up_entered_youre_entered_font_size")
    val slideUpEnteredYouReEnteredFontSize: String? = null,
    @SerializedName("slide_up_entered_youre_entered_font_style")
    val slideUpEnteredYouReEnteredFontStyle: String? = null,
    @SerializedName("slide_up_entered_youre_entered_font_weight")
    val slideUpEnteredYouReEnteredFontWeight: String? = null,
    @SerializedName("slide_up_fields_title")
    val slideUpFieldsTitle: String? = null,
    @SerializedName("slide_up_fields_title_font_colour")
    val slideUpFieldsTitleFontColour: String? = null,
    @SerializedName("slide_up_fields_title_font_size")
    val slideUpFieldsTitleFontSize: String? = null,
    @SerializedName("slide_up_fields_title_font_weight")
    val slideUpFieldsTitleFontWeight: String? = null,
    @SerializedName("slide_up_heading")
    val slideUpHeading: String? = null,
    @SerializedName("slide_up_heading_font_colour")
    val slideUpHeadingFontColour: String? = null,
    @SerializedName("slide_up_heading_font_size")
    val slideUpHeadingFontSize: String? = null,
    @SerializedName("slide_up_heading_font_weight")
    val slideUpHeadingFontWeight: String? = null,
    @SerializedName("slide_up_overview_identity")
    val slideUpOverviewIdentity: String? = null,
    @SerializedName("slide_up_overview_identity_copy")
    val slideUpOverviewIdentityCopy: String? = null,
    @SerializedName("slide_up_overview_identity_copy_font_colour")
    val slideUpOverviewIdentityCopyFontColour: String? = null,
    @SerializedName("slide_up_overview_identity_copy_font_size")
    val slideUpOverviewIdentityCopyFontSize: String? = null,
    @SerializedName("slide_up_overview_identity_copy_font_weight")
    val slideUpOverviewIdentityCopyFontWeight: String? = null,
    @SerializedName("slide_up_overview_identity_font_colour")
    val slideUpOverviewIdentityFontColour: String? = null,
    @SerializedName("slide_up_overview_identity_font_size")
    val slideUpOverviewIdentityFontSize: String? = null,
    @SerializedName("slide_up_overview_identity_font_weight")
    val slideUpOverviewIdentityFontWeight: String? = null,
    @SerializedName("slide_up_overview_youre_in")
    val slideUpOverviewYouReIn: String? = null,
    @SerializedName("slide_up_overview_youre_in_copy")
    val slideUpOverviewYouReInCopy: String? = null,
    @SerializedName("slide_up_overview_youre_in_copy_font_colour")
    val slideUpOverviewYouReInCopyFontColour: String? = null,
    @SerializedName("slide_up_overview_youre_in_copy_font_size")
    val slideUpOverviewYouReInCopyFontSize: String? = null,
    @SerializedName("slide_up_overview_youre_in_copy_font_weight")
    val slideUpOverviewYouReInCopyFontWeight: String? = null,
    @SerializedName("slide_up_overview_youre_in_font_colour")
    val slideUpOverviewYouReInFontColour: String? = null,
    @SerializedName("slide_up_overview_youre_in_font_size")
    val slideUpOverviewYouReInFontSize: String? = null,
    @SerializedName("slide_up_overview_youre_in_font_weight")
    val slideUpOverviewYouReInFontWeight: String? = null,
    @SerializedName("slide_up_terms_conditions")
    val slideUpTermsConditions: String? = null,
    @SerializedName("slide_up_terms_conditions_font_colour")
    val slideUpTermsConditionsFontColour: String? = null,
    @SerializedName("slide_up_terms_conditions_font_size")
    val slideUpTermsConditionsFontSize: String? = null,
    @SerializedName("slide_up_terms_conditions_font_weight")
    val slideUpTermsConditionsFontWeight: String? = null,
    @SerializedName("slide_up_time")
    val slideUpTime: String? = null,
    @SerializedName("slide_up_time_font_colour")
    val slideUpTimeFontColour: String? = null,
    @SerializedName("slide_up_time_font_size")
    val slideUpTimeFontSize: String? = null,
    @SerializedName("slide_up_time_font_weight")
    val slideUpTimeFontWeight: String? = null,
    @SerializedName("slide_up_description_2")
    val slideUpDescription2: String? = null,
    @SerializedName("slide_up_code_title")
    val slideUpCodeTitle: String? = null,
    @SerializedName("slide_up_code_title_font_colour")
    val slideUpCodeTitleFontColour: String? = null,
    @SerializedName("slide_up_code_title_font_size")
    val slideUpCodeTitleFontSize: String? = null,
    @SerializedName("slide_up_code_title_font_weight")
    val slideUpCodeTitleFontWeight: String? = null,
    @SerializedName("slide_up_code_description")
    val slideUpCodeDescription: String? = null,
    @SerializedName("slide_up_code_description_font_colour")
    val slideUpCodeDescriptionFontColour: String? = null,
    @SerializedName("slide_up_code_description_font_size")
    val slideUpCodeDescriptionFontSize: String? = null,
    @SerializedName("slide_up_code_description_font_weight")
    val slideUpCodeDescriptionFontWeight: String? = null,
    @SerializedName("slide_up_code_expiry")
    val slideUpCodeExpiry: String? = null,
    @SerializedName("slide_up_code_expiry_font_colour")
    val slideUpCodeExpiryFontColour: String? = null,
    @SerializedName("slide_up_code_expiry_font_size")
    val slideUpCodeExpiryFontSize: String? = null,
    @SerializedName("slide_up_code_expiry_font_weight")
    val slideUpCodeExpiryFontWeight: String? = null,
    @SerializedName("slide_up_fields")
    val slideUpFields: List<Field>? = null
) : Parcelable {

    // Reads the values back in the order writeToParcel writes them. Kotlin evaluates named
    // arguments in the order they appear at the call site, not in declaration order, so this list
    // of reads sets the read order, not the property list. Moving one line here breaks every later
    // value, and so does adding a property without its read and write at the same position. The
    // last argument reads the fields flag first, and reads the count only when the flag is not 0,
    // to match the end of writeToParcel.
    constructor(parcel: Parcel) : this(
        isActive = parcel.readString(),
        buttonBackgroundColour = parcel.readString(),
        buttonFontColour = parcel.readString(),
        buttonFontSize = parcel.readString(),
        buttonFontWeight = parcel.readString(),
        buttonText = parcel.readString(),
        competitionId = parcel.readString(),
        description = parcel.readString(),
        descriptionFontColour = parcel.readString(),
        descriptionFontSize = parcel.readString(),
        descriptionFontWeight = parcel.readString(),
        fontFamily = parcel.readString(),
        heading = parcel.readString(),
        headingFontColour = parcel.readString(),
        headingFontSize = parcel.readString(),
        headingFontWeight = parcel.readString(),
        image = parcel.readString(),
        carouselImage = parcel.readString(),
        slideUpImage = parcel.readString(),
        ometriaCollectionValue = parcel.readString(),
        ometriaPotNumberValue = parcel.readString(),
        rewardId = parcel.readString(),
        rewardOrCompetition = parcel.readString(),
        slideUpAddressLine1 = parcel.readString(),
        slideUpAddressLine1FontColour = parcel.readString(),
        slideUpAddressLine1FontSize = parcel.readString(),
        slideUpAddressLine1FontWeight = parcel.readString(),
        slideUpAddressLine2 = parcel.readString(),
        slideUpAddressLine2FontColour = parcel.readString(),
        slideUpAddressLine2FontSize = parcel.readString(),
        slideUpAddressLine2FontWeight = parcel.readString(),
        slideUpButton = parcel.readString(),
        slideUpButtonBackgroundColour = parcel.readString(),
        slideUpButtonFontColour = parcel.readString(),
        slideUpButtonFontSize = parcel.readString(),
        slideUpButtonFontWeight = parcel.readString(),
        slideUpCompetitionDetailsCopy1 = parcel.readString(),
        slideUpCompetitionDetailsCopy2 = parcel.readString(),
        slideUpCompetitionDetailsCopy3 = parcel.readString(),
        slideUpCompetitionDetailsCopyFontColour = parcel.readString(),
        slideUpCompetitionDetailsCopyFontSize = parcel.readString(),
        slideUpCompetitionDetailsCopyFontWeight = parcel.readString(),
        slideUpCompetitionDetailsTitle = parcel.readString(),
        slideUpCompetitionDetailsTitleFontColour = parcel.readString(),
        slideUpCompetitionDetailsTitleFontSize = parcel.readString(),
        slideUpCompetitionDetailsTitleFontWeight = parcel.readString(),
        slideUpDate = parcel.readString(),
        slideUpDateFontColour = parcel.readString(),
        slideUpDateFontSize = parcel.readString(),
        slideUpDateFontWeight = parcel.readString(),
        slideUpDescription = parcel.readString(),
        slideUpDescriptionFontColour = parcel.readString(),
        slideUpDescriptionFontSize = parcel.readString(),
        slideUpDescriptionFontWeight = parcel.readString(),
        slideUpEnteredButton = parcel.readString(),
        slideUpEnteredButtonBackground = parcel.readString(),
        slideUpEnteredButtonFontColour = parcel.readString(),
        slideUpEnteredButtonFontSize = parcel.readString(),
        slideUpEnteredButtonFontWeight = parcel.readString(),
        slideUpEnteredYouReEntered = parcel.readString(),
        slideUpEnteredYouReEnteredCopy = parcel.readString(),
        slideUpEnteredYouReEnteredCopyFontColour = parcel.readString(),
        slideUpEnteredYouReEnteredCopyFontSize = parcel.readString(),
        slideUpEnteredYouReEnteredCopyFontWeight = parcel.readString(),
        slideUpEnteredYouReEnteredFontColour = parcel.readString(),
        slideUpEnteredYouReEnteredFontSize = parcel.readString(),
        slideUpEnteredYouReEnteredFontStyle = parcel.readString(),
        slideUpEnteredYouReEnteredFontWeight = parcel.readString(),
        slideUpFieldsTitle = parcel.readString(),
        slideUpFieldsTitleFontColour = parcel.readString(),
        slideUpFieldsTitleFontSize = parcel.readString(),
        slideUpFieldsTitleFontWeight = parcel.readString(),
        slideUpHeading = parcel.readString(),
        slideUpHeadingFontColour = parcel.readString(),
        slideUpHeadingFontSize = parcel.readString(),
        slideUpHeadingFontWeight = parcel.readString(),
        slideUpOverviewIdentity = parcel.readString(),
        slideUpOverviewIdentityCopy = parcel.readString(),
        slideUpOverviewIdentityCopyFontColour = parcel.readString(),
        slideUpOverviewIdentityCopyFontSize = parcel.readString(),
        slideUpOverviewIdentityCopyFontWeight = parcel.readString(),
        slideUpOverviewIdentityFontColour = parcel.readString(),
        slideUpOverviewIdentityFontSize = parcel.readString(),
        slideUpOverviewIdentityFontWeight = parcel.readString(),
        slideUpOverviewYouReIn = parcel.readString(),
        slideUpOverviewYouReInCopy = parcel.readString(),
        slideUpOverviewYouReInCopyFontColour = parcel.readString(),
        slideUpOverviewYouReInCopyFontSize = parcel.readString(),
        slideUpOverviewYouReInCopyFontWeight = parcel.readString(),
        slideUpOverviewYouReInFontColour = parcel.readString(),
        slideUpOverviewYouReInFontSize = parcel.readString(),
        slideUpOverviewYouReInFontWeight = parcel.readString(),
        slideUpTermsConditions = parcel.readString(),
        slideUpTermsConditionsFontColour = parcel.readString(),
        slideUpTermsConditionsFontSize = parcel.readString(),
        slideUpTermsConditionsFontWeight = parcel.readString(),
        slideUpTime = parcel.readString(),
        slideUpTimeFontColour = parcel.readString(),
        slideUpTimeFontSize = parcel.readString(),
        slideUpTimeFontWeight = parcel.readString(),
        slideUpDescription2 = parcel.readString(),
        slideUpCodeTitle = parcel.readString(),
        slideUpCodeTitleFontColour = parcel.readString(),
        slideUpCodeTitleFontSize = parcel.readString(),
        slideUpCodeTitleFontWeight = parcel.readString(),
        slideUpCodeDescription = parcel.readString(),
        slideUpCodeDescriptionFontColour = parcel.readString(),
        slideUpCodeDescriptionFontSize = parcel.readString(),
        slideUpCodeDescriptionFontWeight = parcel.readString(),
        slideUpCodeExpiry = parcel.readString(),
        slideUpCodeExpiryFontColour = parcel.readString(),
        slideUpCodeExpiryFontSize = parcel.readString(),
        slideUpCodeExpiryFontWeight = parcel.readString(),
        slideUpFields = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Field(parcel) }
    )

    // Only the exact lower-case string "yes" makes the element visible; "Yes", "YES", null or any
    // other value gives false. isActive is private, so this is the only way other code reads it.
    val isVisible: Boolean
        get() = isActive == "yes"

    // Writes 113 strings, then the fields block, and the constructor above reads the same
    // sequence. For example, an element with only heading set writes 12 nulls, then "heading",
    // then 100 more nulls, then 0 for the absent field list.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // isActive comes first because it is the constructor's first read. Although it is private,
        // it still has to travel so that isVisible gives the same answer after unparcelling.
        parcel.writeString(isActive)
        // The card button's four style values come before buttonText itself. In the later slide-up
        // groups it is the other way round: the text leads and its styles follow.
        parcel.writeString(buttonBackgroundColour)
        parcel.writeString(buttonFontColour)
        parcel.writeString(buttonFontSize)
        parcel.writeString(buttonFontWeight)
        parcel.writeString(buttonText)
        parcel.writeString(competitionId)
        // The card description and heading each follow the text, colour, size, weight pattern, and
        // fontFamily stands alone between them.
        parcel.writeString(description)
        parcel.writeString(descriptionFontColour)
        parcel.writeString(descriptionFontSize)
        parcel.writeString(descriptionFontWeight)
        parcel.writeString(fontFamily)
        parcel.writeString(heading)
        parcel.writeString(headingFontColour)
        parcel.writeString(headingFontSize)
        parcel.writeString(headingFontWeight)
        // image, carouselImage and slideUpImage are separate values. Each is written even when it
        // is null, so a missing image never shifts the positions after it.
        parcel.writeString(image)
        parcel.writeString(carouselImage)
        parcel.writeString(slideUpImage)
        // These two collection values travel as plain strings, and nothing in this class reads
        // them.
        parcel.writeString(ometriaCollectionValue)
        parcel.writeString(ometriaPotNumberValue)
        // rewardOrCompetition is carried as given. No value of it is checked in this class, so any
        // spelling survives the round trip.
        parcel.writeString(rewardId)
        parcel.writeString(rewardOrCompetition)
        // Each address line is a group of four: text, then font colour, size and weight. Every
        // slide-up group below keeps that order unless noted.
        parcel.writeString(slideUpAddressLine1)
        parcel.writeString(slideUpAddressLine1FontColour)
        parcel.writeString(slideUpAddressLine1FontSize)
        parcel.writeString(slideUpAddressLine1FontWeight)
        parcel.writeString(slideUpAddressLine2)
        parcel.writeString(slideUpAddressLine2FontColour)
        parcel.writeString(slideUpAddressLine2FontSize)
        parcel.writeString(slideUpAddressLine2FontWeight)
        // The slide-up button has a fifth member, its background colour, placed between the text
        // and the font values.
        parcel.writeString(slideUpButton)
        parcel.writeString(slideUpButtonBackgroundColour)
        parcel.writeString(slideUpButtonFontColour)
        parcel.writeString(slideUpButtonFontSize)
        parcel.writeString(slideUpButtonFontWeight)
        // The three competition copy texts share one set of font values, written once after all
        // three texts. The details title after them is an ordinary group of four.
        parcel.writeString(slideUpCompetitionDetailsCopy1)
        parcel.writeString(slideUpCompetitionDetailsCopy2)
        parcel.writeString(slideUpCompetitionDetailsCopy3)
        parcel.writeString(slideUpCompetitionDetailsCopyFontColour)
        parcel.writeString(slideUpCompetitionDetailsCopyFontSize)
        parcel.writeString(slideUpCompetitionDetailsCopyFontWeight)
        parcel.writeString(slideUpCompetitionDetailsTitle)
        parcel.writeString(slideUpCompetitionDetailsTitleFontColour)
        parcel.writeString(slideUpCompetitionDetailsTitleFontSize)
        parcel.writeString(slideUpCompetitionDetailsTitleFontWeight)
        // Date and description follow as groups of four. They are display strings only, and no
        // date parsing happens in this class.
        parcel.writeString(slideUpDate)
        parcel.writeString(slideUpDateFontColour)
        parcel.writeString(slideUpDateFontSize)
        parcel.writeString(slideUpDateFontWeight)
        parcel.writeString(slideUpDescription)
        parcel.writeString(slideUpDescriptionFontColour)
        parcel.writeString(slideUpDescriptionFontSize)
        parcel.writeString(slideUpDescriptionFontWeight)
        // The entered-state button uses the same five-value layout as slideUpButton: text,
        // background, font colour, size, weight.
        parcel.writeString(slideUpEnteredButton)
        parcel.writeString(slideUpEnteredButtonBackground)
        parcel.writeString(slideUpEnteredButtonFontColour)
        parcel.writeString(slideUpEnteredButtonFontSize)
        parcel.writeString(slideUpEnteredButtonFontWeight)
        // The you're-entered group nests its copy: heading text, copy text, the copy's three font
        // values, then the heading's own font values. Only the heading carries a font style,
        // written between size and weight, and the reads must put it at the same spot.
        parcel.writeString(slideUpEnteredYouReEntered)
        parcel.writeString(slideUpEnteredYouReEnteredCopy)
        parcel.writeString(slideUpEnteredYouReEnteredCopyFontColour)
        parcel.writeString(slideUpEnteredYouReEnteredCopyFontSize)
        parcel.writeString(slideUpEnteredYouReEnteredCopyFontWeight)
        parcel.writeString(slideUpEnteredYouReEnteredFontColour)
        parcel.writeString(slideUpEnteredYouReEnteredFontSize)
        parcel.writeString(slideUpEnteredYouReEnteredFontStyle)
        parcel.writeString(slideUpEnteredYouReEnteredFontWeight)
        // This is the title above the form fields, a group of four. The field list itself is
        // written last, after every string.
        parcel.writeString(slideUpFieldsTitle)
        parcel.writeString(slideUpFieldsTitleFontColour)
        parcel.writeString(slideUpFieldsTitleFontSize)
        parcel.writeString(slideUpFieldsTitleFontWeight)
        // The slide-up heading group is separate from the card heading near the top, though both
        // use text, colour, size, weight.
        parcel.writeString(slideUpHeading)
        parcel.writeString(slideUpHeadingFontColour)
        parcel.writeString(slideUpHeadingFontSize)
        parcel.writeString(slideUpHeadingFontWeight)
        // Overview identity and overview you're-in each use the nested layout above: text, copy,
        // the copy's colour, size and weight, then the text's colour, size and weight. That makes
        // eight values per group, with no style member.
        parcel.writeString(slideUpOverviewIdentity)
        parcel.writeString(slideUpOverviewIdentityCopy)
        parcel.writeString(slideUpOverviewIdentityCopyFontColour)
        parcel.writeString(slideUpOverviewIdentityCopyFontSize)
        parcel.writeString(slideUpOverviewIdentityCopyFontWeight)
        parcel.writeString(slideUpOverviewIdentityFontColour)
        parcel.writeString(slideUpOverviewIdentityFontSize)
        parcel.writeString(slideUpOverviewIdentityFontWeight)
        parcel.writeString(slideUpOverviewYouReIn)
        parcel.writeString(slideUpOverviewYouReInCopy)
        parcel.writeString(slideUpOverviewYouReInCopyFontColour)
        parcel.writeString(slideUpOverviewYouReInCopyFontSize)
        parcel.writeString(slideUpOverviewYouReInCopyFontWeight)
        parcel.writeString(slideUpOverviewYouReInFontColour)
        parcel.writeString(slideUpOverviewYouReInFontSize)
        parcel.writeString(slideUpOverviewYouReInFontWeight)
        // Terms and conditions, then time, are two more groups of four.
        parcel.writeString(slideUpTermsConditions)
        parcel.writeString(slideUpTermsConditionsFontColour)
        parcel.writeString(slideUpTermsConditionsFontSize)
        parcel.writeString(slideUpTermsConditionsFontWeight)
        parcel.writeString(slideUpTime)
        parcel.writeString(slideUpTimeFontColour)
        parcel.writeString(slideUpTimeFontSize)
        parcel.writeString(slideUpTimeFontWeight)
        // slideUpDescription2 is a single value with no font members. It is written here, after
        // the time group, not beside slideUpDescription, and the constructor reads it at this same
        // position.
        parcel.writeString(slideUpDescription2)
        // The code title, code description and code expiry close the strings, each as a group of
        // four.
        parcel.writeString(slideUpCodeTitle)
        parcel.writeString(slideUpCodeTitleFontColour)
        parcel.writeString(slideUpCodeTitleFontSize)
        parcel.writeString(slideUpCodeTitleFontWeight)
        parcel.writeString(slideUpCodeDescription)
        parcel.writeString(slideUpCodeDescriptionFontColour)
        parcel.writeString(slideUpCodeDescriptionFontSize)
        parcel.writeString(slideUpCodeDescriptionFontWeight)
        parcel.writeString(slideUpCodeExpiry)
        parcel.writeString(slideUpCodeExpiryFontColour)
        parcel.writeString(slideUpCodeExpiryFontSize)
        // This is the last string. The fields block has to follow it because the constructor reads
        // slideUpFields as its final argument.
        parcel.writeString(slideUpCodeExpiryFontWeight)
        val fields = slideUpFields
        // A flag comes before the list so that null and empty stay distinct. Null writes 0 and
        // nothing else; an empty list writes 1 then 0 and comes back as an empty list, not null.
        if (fields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the constructor's List(count) read exactly that many Fields. Each
            // Field writes its own nested block, so this count covers Fields only, not their
            // SelectItems.
            parcel.writeInt(fields.size)
            // Each Field writes itself through its own writeToParcel, with the same flags passed
            // down.
            fields.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    // 0 means the parcel holds no file descriptors; none of the values here are special objects.
    override fun describeContents(): Int = 0

    /**
     * A form field of the competition sheet: "select", "tel", "text" or "email".
     */
    data class Field(
        @SerializedName("field_type")
        val fieldType: String? = null,
        @SerializedName("option_id")
        val optionId: String? = null,
        val placeholder: String? = null,
        @SerializedName("select_items")
        val selectItems: List<SelectItem>? = null
    ) : Parcelable {
        /**
         * Reads three strings, then the selectItems block in the same flag, count, items form that
         * the outer class uses for slideUpFields.
         */
        constructor(parcel: Parcel) : this(
            fieldType = parcel.readString(),
            optionId = parcel.readString(),
            placeholder = parcel.readString(),
            selectItems = if (parcel.readInt() == 0) null else List(parcel.readInt()) { SelectItem(parcel) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // placeholder has no @SerializedName, so Gson matches it to a JSON key with the
            // property's own name, unlike its snake_case neighbours.
            parcel.writeString(fieldType)
            parcel.writeString(optionId)
            parcel.writeString(placeholder)
            val items = selectItems
            // This uses the same flag scheme as the outer list: 0 for a null list, or else 1, the
            // count and each SelectItem. An empty select list therefore comes back empty.
            if (items == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                items.forEach { it.writeToParcel(parcel, flags) }
            }
        }

        override fun describeContents(): Int = 0

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field the platform looks
         * up when unparcelling a Field. The outer class does not use it; it calls the Parcel
         * constructor directly.
         */
        companion object CREATOR : Parcelable.Creator<Field> {
            override fun createFromParcel(parcel: Parcel): Field = Field(parcel)
            override fun newArray(size: Int): Array<Field?> = arrayOfNulls(size)
        }
    }

    // One option of a select field. title and value have no @SerializedName, so Gson reads them
    // from keys with those same names; in a Parcel it is just the two strings, in that order.
    data class SelectItem(
        val title: String? = null,
        val value: String? = null
    ) : Parcelable {
        /**
         * The reads are positional: the first string becomes title and the second becomes value.
         * Swapping the writes below would swap them without any error.
         */
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(value)
        }

        override fun describeContents(): Int = 0

        /**
         * Lets the platform rebuild SelectItem objects and arrays. Field's Parcel constructor does
         * not use it; it calls the SelectItem constructor directly.
         */
        companion object CREATOR : Parcelable.Creator<SelectItem> {
            override fun createFromParcel(parcel: Parcel): SelectItem = SelectItem(parcel)
            override fun newArray(size: Int): Array<SelectItem?> = arrayOfNulls(size)
        }
    }

    // The outer CREATOR hands off to the Parcel constructor, so the read order is kept in one
    // place only.
    companion object CREATOR : Parcelable.Creator<ModuleYourRewardsElementData> {
        override fun createFromParcel(parcel: Parcel): ModuleYourRewardsElementData = ModuleYourRewardsElementData(parcel)
        /**
         * newArray only sizes an array of nulls; the platform fills it through createFromParcel.
         */
        override fun newArray(size: Int): Array<ModuleYourRewardsElementData?> = arrayOfNulls(size)
    }
}
