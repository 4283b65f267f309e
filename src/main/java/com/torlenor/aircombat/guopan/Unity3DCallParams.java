package com.torlenor.aircombat.guopan;

import java.util.ArrayList;
import java.util.List;

public class Unity3DCallParams {

    private String funName = "";
    private Object[] params = null;

    public Unity3DCallParams(String data) {
        List<String> tmpDataString = new ArrayList<String>();
        String[] dataArr = data.split(";");
        for (String one : dataArr) {
            if (one.contains("funName=")) {
                funName = one.substring("funName=".length());
            } else { //params
                // Every other segment is assumed to start with "param="; one shorter than six
                // characters throws.
                tmpDataString.add(one.substring("param=".length()));
            }
        }
        // With no param segments, params stays null, not an empty array.
        if (tmpDataString.size() != 0) {
            params = tmpDataString.toArray();
        }
    }

    public String getFunName() {
        return funName;
    }

    public Object[] getParams() {
        return params;
    }

}
