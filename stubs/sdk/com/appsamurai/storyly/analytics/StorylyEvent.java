// Stand-in for the Storyly stories SDK (com.appsamurai.storyly), which no registry reachable here serves.
package com.appsamurai.storyly.analytics;

public enum StorylyEvent {
    StorylyLoaded, StorylyLoadFailed, StoryGroupOpened, StoryGroupClosed, StoryViewed, StoryImpression, StoryCompleted,
    StoryProductSelected, StoryCheckoutButtonClicked, StoryPromoCodeCopied, StoryCTAClicked
}
