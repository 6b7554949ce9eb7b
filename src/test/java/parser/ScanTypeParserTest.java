package parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The scanned text's kind picks the result page: the prefixes, the barcode format's name and product codes.
public class ScanTypeParserTest {
    @Test
    public void eachKindIsToldByItsPrefixOrFormat() {
        ScanTypeParser parser = ScanTypeParser.getInstance();
        assertEquals(1, parser.parse("hello"));
        assertEquals(2, parser.parse("QR_CODEhttps://example.org"));
        assertEquals(2, parser.parse("www.example.org"));
        assertEquals(4, parser.parse("WIFI:S:home;T:WPA;P:secret;;"));
        assertEquals(5, parser.parse("mailto:a@example.org"));
        assertEquals(6, parser.parse("tel:123"));
        assertEquals(7, parser.parse("SMSTO:123:hi"));
        assertEquals(8, parser.parse("MECARD:N:Ann;;"));
        assertEquals(10, parser.parse("geo:1,2"));
        assertEquals(16, parser.parse("market://details?id=x"));
        assertEquals(17, parser.parse("BEGIN:VCARD\nEND:VCARD"));
        assertEquals(18, parser.parse("BEGIN:VEVENT\nEND:VEVENT"));
        assertEquals(9, parser.parse("EAN_134006381333931"));
        assertEquals(19, parser.parse("CODE_128abc"));
        assertEquals(9, parser.parse("4006381333931"));
    }
}
