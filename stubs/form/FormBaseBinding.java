// Stand-in for the bundled library's resolved-element type (renamed), which ElementList.Resolver lists.
package form;

public interface FormBaseBinding {}
