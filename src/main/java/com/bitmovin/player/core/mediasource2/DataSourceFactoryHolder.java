package com.bitmovin.player.core.mediasource2;

import com.google.internal.MotionButton1;
import com.google.internal.accesstrackPipAnimationHintViewpositionInWindow;

/**
 * Holds the three factories a source loads through: manifest, data and variant. Manifest and data
 * go through MotionButton1.INotificationSideChannelDefault on every write, while variant does not
 * and may be null. Equality and hash cover all three fields, and the setters change them, so a
 * holder stored in a hashed collection should not be modified while it is stored there.
 */
public final class DataSourceFactoryHolder {
    private accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataFactory;
    private accesstrackPipAnimationHintViewpositionInWindow.cancelAll manifestFactory;
    private accesstrackPipAnimationHintViewpositionInWindow.cancelAll variantFactory;

    public DataSourceFactoryHolder(accesstrackPipAnimationHintViewpositionInWindow.cancelAll manifestFactory, accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataFactory, accesstrackPipAnimationHintViewpositionInWindow.cancelAll variantFactory) {
        MotionButton1.INotificationSideChannelDefault(manifestFactory, "");
        MotionButton1.INotificationSideChannelDefault(dataFactory, "");
        this.manifestFactory = manifestFactory;
        this.dataFactory = dataFactory;
        this.variantFactory = variantFactory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataSourceFactoryHolder)) {
            return false;
        }
        DataSourceFactoryHolder dataSourceFactoryHolder = (DataSourceFactoryHolder) other;
        if (!MotionButton1.cancelAll(this.manifestFactory, dataSourceFactoryHolder.manifestFactory)) {
            return false;
        }
        if (!MotionButton1.cancelAll(this.dataFactory, dataSourceFactoryHolder.dataFactory)) {
            return false;
        }
        return MotionButton1.cancelAll(this.variantFactory, dataSourceFactoryHolder.variantFactory);
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 combine. Manifest and data are dereferenced directly,
        // so only the variant factory has a null branch, where null contributes 0.
        int hashCode = ((this.manifestFactory.hashCode() * 31) + this.dataFactory.hashCode()) * 31;
        accesstrackPipAnimationHintViewpositionInWindow.cancelAll variantFactory = this.variantFactory;
        return hashCode + (variantFactory == null ? 0 : variantFactory.hashCode());
    }

    @Override
    public String toString() {
        return "DataSourceFactoryHolder(manifestDataSourceFactory=" + this.manifestFactory + ", dataDataSourceFactory=" + this.dataFactory + ", variantDataSourceFactory=" + this.variantFactory + ")";
    }

    public final void setManifestFactory(accesstrackPipAnimationHintViewpositionInWindow.cancelAll manifestFactory) {
        MotionButton1.INotificationSideChannelDefault(manifestFactory, "");
        this.manifestFactory = manifestFactory;
    }

    public final void setDataFactory(accesstrackPipAnimationHintViewpositionInWindow.cancelAll dataFactory) {
        MotionButton1.INotificationSideChannelDefault(dataFactory, "");
        this.dataFactory = dataFactory;
    }

    /**
     * Unlike the other two setters, this one accepts null, which is how a holder without a variant
     * factory is represented.
     */
    public final void setVariantFactory(accesstrackPipAnimationHintViewpositionInWindow.cancelAll variantFactory) {
        this.variantFactory = variantFactory;
    }

    public final accesstrackPipAnimationHintViewpositionInWindow.cancelAll getManifestFactory() {
        return this.manifestFactory;
    }

    public final accesstrackPipAnimationHintViewpositionInWindow.cancelAll getDataFactory() {
        return this.dataFactory;
    }

    public final accesstrackPipAnimationHintViewpositionInWindow.cancelAll getVariantFactory() {
        return this.variantFactory;
    }
}
