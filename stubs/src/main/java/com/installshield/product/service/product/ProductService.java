// Stand-in for the InstallShield wizard host's product service (no registry serves it). It reads a
// product description from the class path (the product URL, e.g. /product.xml: a <product> element
// with <feature> children, attributes beanId, name, displayName, active, required = bean ids,
// installLocation and uid on the product), and keeps the bean properties the installer reads and
// writes, with a plain HTML summary of the product.
package com.installshield.product.service.product;

import com.installshield.product.ProductBean;
import com.installshield.product.ProductTree;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareObjectReference;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.service.ServiceException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ProductService {
    private final Map<String, Product> products = new HashMap<String, Product>();

    private static class Product {
        ProductTree tree;
        Map<String, ProductBean> beans = new HashMap<String, ProductBean>();
        Map<String, Map<String, Object>> props = new HashMap<String, Map<String, Object>>();
    }

    private Product product(String url) throws ServiceException {
        Product p = products.get(url);
        if (p != null)
            return p;
        InputStream in = ProductService.class.getResourceAsStream(url);
        if (in == null)
            throw new ServiceException("no product description " + url);
        p = new Product();
        try {
            Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            in.close();
            NodeList nodes = root.getElementsByTagName("feature");
            List<Element> elements = new ArrayList<Element>();
            elements.add(root);
            for (int i = 0; i < nodes.getLength(); i++)
                elements.add((Element) nodes.item(i));
            List<ProductBean> features = new ArrayList<ProductBean>();
            for (Element e : elements) {
                ProductBean bean = new ProductBean();
                bean.setBeanId(e.getAttribute("beanId"));
                bean.setName(e.getAttribute("name"));
                Map<String, Object> props = new HashMap<String, Object>();
                props.put("name", e.getAttribute("name"));
                props.put("displayName", Wizard.resolve(e.getAttribute("displayName")));
                props.put("active", Boolean.valueOf(!"false".equals(e.getAttribute("active"))));
                props.put("installLocation", e.getAttribute("installLocation"));
                props.put("key", new SoftwareObjectKey(e.getAttribute("uid")));
                p.beans.put(bean.getBeanId(), bean);
                p.props.put(bean.getBeanId(), props);
                if (e != root)
                    features.add(bean);
            }
            for (Element e : elements) {
                String[] ids = e.getAttribute("required").trim().split("\\s+");
                List<SoftwareObjectReference> refs = new ArrayList<SoftwareObjectReference>();
                for (String id : ids)
                    if (p.beans.containsKey(id))
                        refs.add(new SoftwareObjectReference(p.beans.get(id)));
                p.props.get(e.getAttribute("beanId")).put("required", refs.toArray(new SoftwareObjectReference[0]));
            }
            p.tree = new ProductTree(p.beans.get(root.getAttribute("beanId")), features);
        } catch (Exception e) {
            throw new ServiceException("cannot read " + url + ": " + e);
        }
        products.put(url, p);
        return p;
    }

    private Map<String, Object> props(String url, String beanId) throws ServiceException {
        Product p = product(url);
        Map<String, Object> props = p.props.get(beanId == null ? p.tree.getRoot().getBeanId() : beanId);
        if (props == null)
            throw new ServiceException("no bean " + beanId + " in " + url);
        return props;
    }

    public ProductTree getSoftwareObjectTree(String url, Object filter) throws ServiceException {
        return product(url).tree;
    }

    public Object getProductBeanProperty(String url, String beanId, String property) throws ServiceException {
        if (property.equals("absoluteInstallLocation"))
            return Wizard.resolve((String) props(url, beanId).get("installLocation"));
        return props(url, beanId).get(property);
    }

    public void setProductBeanProperty(String url, String beanId, String property, Object value) throws ServiceException {
        if (property.equals("active"))
            value = Boolean.valueOf(value.toString());
        props(url, beanId).put(property, value);
    }

    /** Types 1 and 3 are before, the others after (un)installing; 3, 4 and 6 are uninstalls. */
    public Properties getProductSummary(String url, int type, String format) throws ServiceException {
        Product p = product(url);
        boolean before = type == 1 || type == 3;
        boolean uninstall = type == 3 || type == 4 || type == 6;
        StringBuffer s = new StringBuffer();
        s.append(getProductBeanProperty(url, null, "displayName"));
        s.append(before ? " will be " : " was ").append(uninstall ? "uninstalled from " : "installed in ");
        s.append(getProductBeanProperty(url, null, "absoluteInstallLocation")).append(":<ul>");
        for (int i = 0; i < p.tree.getChildCount(p.tree.getRoot()); i++) {
            String id = p.tree.getChild(p.tree.getRoot(), i).getBeanId();
            if (((Boolean) getProductBeanProperty(url, id, "active")).booleanValue())
                s.append("<li>").append(getProductBeanProperty(url, id, "displayName"));
        }
        Properties summary = new Properties();
        summary.setProperty("summary.msg", s.append("</ul>").toString());
        return summary;
    }
}
