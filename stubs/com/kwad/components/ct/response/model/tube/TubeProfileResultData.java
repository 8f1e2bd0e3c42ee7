// Stand-in for the content SDK's tube profile page answer: the page title.
package com.kwad.components.ct.response.model.tube;

public class TubeProfileResultData {
    public String title;
}
