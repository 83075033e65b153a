// Stands for a type the recovered code names but never looks into: no member of it is used.
package media;

public class MediaFormat {
}
