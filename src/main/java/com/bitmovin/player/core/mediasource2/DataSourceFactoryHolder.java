package com.bitmovin.player.core.mediasource2;

import androidx.media3.datasource.DataSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the three factories a source loads through: manifest, data and variant. Manifest and data
 * go through Intrinsics.checkNotNullParameter on every write, while variant does not
 * and may be null. Equality and hash cover all three fields, and the setters change them, so a
 * holder stored in a hashed collection should not be modified while it is stored there.
 */
public final class DataSourceFactoryHolder {
    private DataSource.Factory dataFactory;
    private DataSource.Factory manifestFactory;
    private DataSource.Factory variantFactory;

    public DataSourceFactoryHolder(DataSource.Factory manifestFactory, DataSource.Factory dataFactory, DataSource.Factory variantFactory) {
        Intrinsics.checkNotNullParameter(manifestFactory, "");
        Intrinsics.checkNotNullParameter(dataFactory, "");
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
        if (!Intrinsics.areEqual(this.manifestFactory, dataSourceFactoryHolder.manifestFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataFactory, dataSourceFactoryHolder.dataFactory)) {
            return false;
        }
        return Intrinsics.areEqual(this.variantFactory, dataSourceFactoryHolder.variantFactory);
    }

    @Override
    public int hashCode() {
        // This is the usual multiply-by-31 combine. Manifest and data are dereferenced directly,
        // so only the variant factory has a null branch, where null contributes 0.
        int hashCode = ((this.manifestFactory.hashCode() * 31) + this.dataFactory.hashCode()) * 31;
        DataSource.Factory variantFactory = this.variantFactory;
        return hashCode + (variantFactory == null ? 0 : variantFactory.hashCode());
    }

    @Override
    public String toString() {
        return "DataSourceFactoryHolder(manifestDataSourceFactory=" + this.manifestFactory + ", dataDataSourceFactory=" + this.dataFactory + ", variantDataSourceFactory=" + this.variantFactory + ")";
    }

    public final void setManifestFactory(DataSource.Factory manifestFactory) {
        Intrinsics.checkNotNullParameter(manifestFactory, "");
        this.manifestFactory = manifestFactory;
    }

    public final void setDataFactory(DataSource.Factory dataFactory) {
        Intrinsics.checkNotNullParameter(dataFactory, "");
        this.dataFactory = dataFactory;
    }

    /**
     * Unlike the other two setters, this one accepts null, which is how a holder without a variant
     * factory is represented.
     */
    public final void setVariantFactory(DataSource.Factory variantFactory) {
        this.variantFactory = variantFactory;
    }

    public final DataSource.Factory getManifestFactory() {
        return this.manifestFactory;
    }

    public final DataSource.Factory getDataFactory() {
        return this.dataFactory;
    }

    public final DataSource.Factory getVariantFactory() {
        return this.variantFactory;
    }
}
