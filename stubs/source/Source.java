// Stands for a type the recovered code names but never looks into: no member of it is used.
package source;

public class Source {
}
