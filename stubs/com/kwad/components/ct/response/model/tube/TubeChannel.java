// Stand-in for the content SDK's tube channel data: a named group of tubes.
package com.kwad.components.ct.response.model.tube;

import java.util.ArrayList;
import java.util.List;

public class TubeChannel {
    public String name;
    public List<TubeInfo> tubes = new ArrayList<>();
}
