// Stand-in for the content SDK's tube list model: the channels a profile list shows.
package com.kwad.components.ct.tube.model;

import com.kwad.components.ct.response.model.tube.TubeChannel;

import java.util.ArrayList;

public class TubeListModel extends ArrayList<TubeChannel> {
}
