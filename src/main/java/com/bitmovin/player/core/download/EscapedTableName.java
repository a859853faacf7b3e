/*
 * Passes the table name to the base class, then replaces the stored tableName with its SQL-quoted
 * form.
 */
package com.bitmovin.player.core.download;

import android.database.DatabaseUtils;

import androidx.media3.database.DatabaseProvider;

import com.google.internal.AlertControllerAlertParams2;
import kotlin.jvm.internal.Intrinsics;

public final class EscapedTableName extends AlertControllerAlertParams2 {
    public EscapedTableName(DatabaseProvider context, java.lang.String tableName) {
        super(context, tableName);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(tableName, "");
        // sqlEscapeString wraps the name in single quotes and doubles inner ones, so a'b becomes
        // 'a''b'.
        this.tableName = DatabaseUtils.sqlEscapeString(tableName);
    }
}
