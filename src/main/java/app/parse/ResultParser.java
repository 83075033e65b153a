/*
 * Contract for turning parse input plus a JSON selection into one ResultRecord.
 */
package app.parse;

import input.ParseInput;

import org.json.JSONException;
import org.json.JSONObject;

public interface ResultParser 
{
    ResultRecord parse(ParseInput results, JSONObject selection)
        throws JSONException;
}
