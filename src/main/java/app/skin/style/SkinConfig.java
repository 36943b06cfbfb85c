/*
 * Builds the whole skin set from one JSON-like map by reading six sections in turn: buttons,
 * containers, inputs, labels, links and menus. Each section maps names to entry maps. Every pair
 * becomes a typed key and a skin built from its entry, stored in that section's own LinkedHashMap.
 * The maps are filled only in this constructor and keep each section's iteration order. A null
 * root, or a section that is absent or not a map, is read from o.a instead.
 */
package app.skin.style;

import com.lanritec.mobileclient.sdk.skin.MenuFormat;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import r0.u.o;

public final class SkinConfig {

   public final Map<LabelSkin.LabelKey, LabelSkin> labels;
   public final Map<LinkSkin.LinkKey, LinkSkin> links;
   public final Map<ContainerSkin.ContainerKey, ContainerSkin> containers;
   public final Map<ButtonSkin.ButtonKey, ButtonSkin> buttons;
   public final Map<InputSkin.InputKey, InputSkin> inputs;
   public final Map<MenuFormat.Key, MenuFormat> menus;
   
   public SkinConfig(Map<String, ?> json) {
      final Map json_o;    
  
      // Used wherever a section or an entry is missing or not a map, so each loop and each skin
      // constructor gets a non-null map.
      json_o = o.a;
        
      buttons = new LinkedHashMap();
      
      containers = new LinkedHashMap();
     
      inputs = new LinkedHashMap();
     
      labels = new LinkedHashMap();
     
      links = new LinkedHashMap();
     
      menus = new LinkedHashMap();
    
      Object section;
      Map sectionMap;
      // The null check on json lets a null root through; every section then iterates o.a.
      section = json != null ? json.get("buttons") : null;
      sectionMap = section instanceof Map ? (Map) section : null;
      if(sectionMap==null)
         sectionMap = json_o;
      
      for(Iterator iterator = sectionMap.entrySet().iterator(); iterator.hasNext();) {
         Map.Entry button = (Map.Entry)iterator.next();
         // Keys are cast to String, so a non-String key throws ClassCastException, and a null key
         // fails in the ButtonKey constructor. Either failure aborts the whole constructor.
         String key = (String)button.getKey();
         Object value = button.getValue();
         Map valueMap = value instanceof Map ? (Map) value : null;
         // The source keys are distinct strings and keys compare by name, so each entry adds one
         // pair. For example, {"buttons":{"save":{"default":{...}}}} yields one skin keyed by
         // ButtonKey("save").
         buttons.put(new ButtonSkin.ButtonKey(key), new ButtonSkin(valueMap != null ? valueMap : json_o));
      } 
      
      section = json != null ? json.get("containers") : null;
      sectionMap = section instanceof Map ? (Map) section : null;
      if(sectionMap==null)
         sectionMap = json_o;
    
      for(Iterator iterator = sectionMap.entrySet().iterator(); iterator.hasNext();) {
         Map.Entry container = (Map.Entry)iterator.next();
         String key = (String)container.getKey();
         Object value = container.getValue();
         Map valueMap = value instanceof Map ? (Map) value : null;
         // A container whose value is not a map, for example a string, is not skipped: it still
         // gets a ContainerSkin parsed from o.a.
         containers.put(new ContainerSkin.ContainerKey(key), new ContainerSkin(valueMap != null ? valueMap : json_o));
      }
   
      section = json != null ? json.get("inputs") : null;
      sectionMap = section instanceof Map ? (Map) section : null;
      if(sectionMap==null)
         sectionMap = json_o;
   
      for(Iterator iterator = sectionMap.entrySet().iterator(); iterator.hasNext();) {
         Map.Entry input = (Map.Entry)iterator.next();
         String key = (String)input.getKey();
         Object value = input.getValue();
         Map valueMap = value instanceof Map ? (Map) value : null;
         inputs.put(new InputSkin.InputKey(key), new InputSkin(valueMap != null ? valueMap : json_o));
      }
      
      section = json != null ? json.get("labels") : null;
      sectionMap = section instanceof Map ? (Map) section : null;
      if(sectionMap==null)
         sectionMap = json_o;
      
      for(Iterator iterator = sectionMap.entrySet().iterator(); iterator.hasNext();) {
         Map.Entry label = (Map.Entry)iterator.next();
         String key = (String)label.getKey();
         Object value = label.getValue();
         Map valueMap = value instanceof Map ? (Map) value : null;
         labels.put(new LabelSkin.LabelKey(key), new LabelSkin(valueMap != null ? valueMap : json_o));
      }   
      
      section = json != null ? json.get("links") : null;
      sectionMap = section instanceof Map ? (Map) section : null;
      if(sectionMap==null)
         sectionMap = json_o;

      for(Iterator iterator = sectionMap.entrySet().iterator(); iterator.hasNext();) {
         Map.Entry link = (Map.Entry)iterator.next();
         String key = (String)link.getKey();
         Object value = link.getValue();
         Map valueMap = value instanceof Map ? (Map) value : null;
         links.put(new LinkSkin.LinkKey(key), new LinkSkin(valueMap != null ? valueMap : json_o));
      }
      
      section = json != null ? json.get("menus") : null;
      sectionMap = section instanceof Map ? (Map) section : null;
      if(sectionMap==null)
         sectionMap = json_o;
      
      for(Iterator iterator = sectionMap.entrySet().iterator(); iterator.hasNext();) {
         Map.Entry menu = (Map.Entry)iterator.next();
         String key = (String)menu.getKey();
         Object value = menu.getValue();
         Map valueMap = value instanceof Map ? (Map) value : null;
         // Menu entries are handed to MenuFormat, which comes from another package, and are keyed
         // by MenuFormat.Key built from the same name.
         menus.put(new MenuFormat.Key(key), new MenuFormat(valueMap != null ? valueMap : json_o));
      }
      
   }

 
}
