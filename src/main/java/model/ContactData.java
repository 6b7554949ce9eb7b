package model;

/** The fields read from a contact picked for the create forms. */
public class ContactData {
    public String address;
    public String extra;
    public String phone;
    public String name;
    public String email;
    public String hint;
    public String note;
}
