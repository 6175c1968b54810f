/*
 * Plain mutable record with public fields and no methods or validation.
 */
package uk.co.rendator.violintutor;

public class EntryItem {

public String Line1, Line2, Url;
public int Icon;
public boolean IsNew;

}
