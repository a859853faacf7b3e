// Stand-in: the IMA ads SDK's rendering settings (an ad service that is not served): a plain holder
// of the values the player sets.
package com.google.ads.interactivemedia.v3.api;

import java.util.List;
import java.util.Set;

public class AdsRenderingSettings {
    private List<String> mimeTypes;
    private boolean disableUi;
    private Set<UiElement> uiElements;
    private int loadVideoTimeout = -1;

    public void setMimeTypes(List<String> mimeTypes) { this.mimeTypes = mimeTypes; }
    public List<String> getMimeTypes() { return mimeTypes; }
    public void setDisableUi(boolean disableUi) { this.disableUi = disableUi; }
    public boolean getDisableUi() { return disableUi; }
    public void setUiElements(Set<UiElement> uiElements) { this.uiElements = uiElements; }
    public Set<UiElement> getUiElements() { return uiElements; }
    public void setLoadVideoTimeout(int loadVideoTimeout) { this.loadVideoTimeout = loadVideoTimeout; }
    public int getLoadVideoTimeout() { return loadVideoTimeout; }
}
