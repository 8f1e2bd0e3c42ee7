// Stand-in for the content SDK's tube (series) data: its name, its channel and whether it is an ad.
package com.kwad.components.ct.response.model.tube;

public class TubeInfo {
    public String name;
    public String channelName;
    public boolean ad;
}
