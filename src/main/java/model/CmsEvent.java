package model;

// A row of the codes table of SmartDatabase (read by PageDao2): one tracked event waiting for upload.
public final class CmsEvent {
    public long id;
    public String name;
    public String category;
    public String label;
    public long timestamp;
    public String firstAttribute;
    public String secondAttribute;
    public String thirdAttribute;
    public String fourthAttribute;
    public String fifthAttribute;
    public String extraAttributes;
    public Double numericValue;
    public String reference;
    public String origin;
    public String target;
    public int status;

    public CmsEvent(String name, String category, String label, long timestamp, String firstAttribute,
                    String secondAttribute, String thirdAttribute, String fourthAttribute, String fifthAttribute,
                    String extraAttributes, Double numericValue, String reference, String origin, String target,
                    int status) {
        this.name = name;
        this.category = category;
        this.label = label;
        this.timestamp = timestamp;
        this.firstAttribute = firstAttribute;
        this.secondAttribute = secondAttribute;
        this.thirdAttribute = thirdAttribute;
        this.fourthAttribute = fourthAttribute;
        this.fifthAttribute = fifthAttribute;
        this.extraAttributes = extraAttributes;
        this.numericValue = numericValue;
        this.reference = reference;
        this.origin = origin;
        this.target = target;
        this.status = status;
    }
}
