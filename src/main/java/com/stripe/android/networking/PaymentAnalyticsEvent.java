/*
 * Analytics events for whether a publishable key was available for card metadata.
 */
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable
}
