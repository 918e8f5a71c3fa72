package com.sun.forte.licen;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the product-name file kept beside a licence file: <products> with <product token="..."
 * name="..."/> entries, where a token is the product and version part of a serial number.
 */
public class SerNumXMLUtils {

    /** The document's root element, or null when the file cannot be read. */
    public static Element parseProdNameFile(InputStream in) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (Exception e) {
            }
        }
    }

    public static Element parseProdNameFile(File file) {
        try {
            return parseProdNameFile(new FileInputStream(file));
        } catch (Exception e) {
            return null;
        }
    }

    /** The name of the first product whose token matches the serial number. */
    public static String getProductName(Vector docRoots, String serial) {
        for (int i = 0; i < docRoots.size(); i++) {
            Element root = (Element) docRoots.elementAt(i);
            if (root == null)
                continue;
            NodeList products = root.getElementsByTagName("product");
            for (int j = 0; j < products.getLength(); j++) {
                Element p = (Element) products.item(j);
                if (SerNumUtils.checkForMatchingSerNum(serial, p.getAttribute("token")))
                    return p.getAttribute("name");
            }
        }
        return SNClient.snRes.getString("RPT_product_name_ukn");
    }
}
