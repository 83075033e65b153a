// Stands for a type the recovered code names but never looks into: no member of it is used.
package status;

public class Status {
}
