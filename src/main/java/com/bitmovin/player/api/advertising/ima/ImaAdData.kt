package com.bitmovin.player.api.advertising.ima

import com.bitmovin.player.api.advertising.vast.AdPricing
import com.bitmovin.player.api.advertising.vast.AdSurvey
import com.bitmovin.player.api.advertising.vast.AdSystem
import com.bitmovin.player.api.advertising.vast.Advertiser
import com.bitmovin.player.api.advertising.vast.Creative
import com.bitmovin.player.api.advertising.vast.MediaFileDeliveryType
import com.bitmovin.player.api.advertising.vast.VastAdData

/** What the IMA ad client tells of an ad, from its VAST document. */
interface ImaAdData : VastAdData {
    val dealId: String?
    val traffickingParameters: String?
    val adTitle: String?
    val adSystem: AdSystem?
    val wrapperAdIds: Array<String>
    val wrapperAdSystems: List<AdSystem>
    val wrapperCreativeIds: List<String>
    val adDescription: String?
    val advertiser: Advertiser?
    val apiFramework: String?
    val creative: Creative?
    val mediaFileId: String?
    val delivery: MediaFileDeliveryType?
    val codec: String?
    val minSuggestedDuration: Double?
    val pricing: AdPricing?
    val survey: AdSurvey?
}
