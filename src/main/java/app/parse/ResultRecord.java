/*
 * Immutable carrier for one parsed result: a timestamp, its source and format, a scale-and-offset
 * pair and a count. The constructor sets every field once and does no validation.
 */
package app.parse;

import source.Source;

import format.Format;

public final class ResultRecord 
{
    public final long timestamp;
    public final Source source;
    public final Format format;
    public final double scale;
    public final double offset;
    public final int count;
    
    public ResultRecord
    (
        long timestamp,
        Source source,
        Format format,
        double scale,
        double offset,
        int count
    )
    {
        this.timestamp = timestamp;
        this.source = source;
        this.format = format;
        this.scale = scale;
        this.offset = offset;
        this.count = count;
    }
}
