/*
 * Two warnings raised locally; `LocalWarningMapper` turns each one into the `SourceWarningCode`
 * constant of the same name.
 */
package com.bitmovin.player.core.deficiency;

import com.google.internal.ViewTransition;
import com.google.internal.buildTransition;

public enum LocalWarningCode {
    General,
    DrmSecurityLevelEnforcementFailed;

    private static final ViewTransition allValues = buildTransition.cancel(values());
}
