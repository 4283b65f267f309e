/*
 * Splits a semicolon-separated string into a function name and parameter strings, so
 * "funName=f;param=a" yields "f" and ["a"].
 */
package com.torlenor.aircombat.guopan;

import java.util.ArrayList;
import java.util.List;

public class Unity3DCallParams {

    private String funName = "";
    private Object[] params = null;

    public Unity3DCallParams(String data) {
        List<String> paramStrings = new ArrayList<String>();
        String[] dataArr = data.split(";");
        for (String one : dataArr) {
            if (one.contains("funName=")) {
                funName = one.substring("funName=".length());
            } else { //params
                // Any segment without "funName=" loses its first six characters, the length of
                // "param=".
                paramStrings.add(one.substring("param=".length()));
            }
        }
        // With no parameter segments, params stays null rather than an empty array.
        if (paramStrings.size() != 0) {
            params = paramStrings.toArray();
        }
    }

    public String getFunName() {
        return funName;
    }

    public Object[] getParams() {
        return params;
    }

}
