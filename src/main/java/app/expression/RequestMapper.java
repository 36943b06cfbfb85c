/*
 * Maps a tree of view configuration elements to UI model nodes, and resolves the value expressions
 * those elements carry against the current case data. It works as a visitor: each visit method
 * handles one element kind and returns either a Node or a ComponentValue. Because the class
 * implements ComponentContext, the three helper objects it creates receive it as their context and
 * call back into it for nested children and expressions. Field-like elements go through
 * valueMapper, containers recurse through nodeMapper's context, and reference expressions walk the
 * pages and data exposed by getRenderState. getStyle supplies the text sources, references,
 * bindings and derived state that the built nodes hold.
 */
package app.expression;


import app.flow.command.ActionType.OpenAssignment;
import app.http.headerlist.BooleanPrimitive;
import app.http.headerlist.DoublePrimitive;
import app.http.headerlist.IntPrimitive;
import app.http.headerlist.JsonConvertible;
import app.http.headerlist.Page;
import app.http.headerlist.ReadOnlyJsonList;
import app.http.headerlist.StringPrimitive;
import constellation.navigation.NavigationNode.NodeId;
import app.phone.codes.ReadOnlyMap;
import app.response.Action;
import app.response.AssigneeInfo;
import app.response.CaseAssignment;
import app.response.CaseResponse;
import app.response.Data;
import app.response.Link;
import app.serial.CoroutineUtils;
import app.session.AppLogger;
import app.ui.model.AssignmentList;
import app.ui.model.AttachmentItem;
import app.ui.model.OptionsField;
import app.ui.model.BooleanProperty;
import app.ui.model.CaseNode;
import app.ui.model.CheckField;
import app.ui.model.CoordinateItem;
import app.ui.model.DeferredStart;
import app.ui.model.DeferredStop;
import app.ui.model.BadgeState;
import app.ui.model.IdleState;
import app.ui.model.ItemSelection;
import app.ui.model.PlainField;
import app.ui.model.EmptyNode;
import app.ui.model.FieldData;
import app.ui.model.HeaderMessage;
import app.ui.model.BooleanAction;
import app.ui.model.KeyValueEntry;
import app.ui.model.ListNode;
import app.ui.model.NamedGroup;
import app.ui.model.NamedGroupNode;
import app.ui.model.Node;
import app.ui.model.IndexedAction;
import app.ui.model.PhoneNumber;
import app.ui.model.Price;
import app.ui.model.ItemList;
import app.ui.model.IntAction;
import app.ui.model.Section;
import app.ui.model.ShowListNode;
import app.ui.model.StatusNode;
import app.ui.model.StringFieldSource;
import app.ui.model.TextAction;
import app.ui.model.RetryAction;
import app.ui.model.TextFieldModel;
import app.ui.model.EmptyState;
import app.ui.model.Dismissed;
import app.ui.model.ToggleField;
import app.ui.model.DeferredClear;
import app.ui.model.Idle;
import app.util.text.format.StringHelper;
import app.view.config.Attachment;
import app.view.config.AutoComplete;
import app.view.config.CaseOperator;
import app.view.config.CaseSummary;
import app.view.config.Checkbox;
import app.view.config.ClientExpression;
import app.view.config.Currency;
import app.view.config.DataReference;
import app.view.config.Date;
import app.view.config.DateTime;
import app.view.config.Decimal;
import app.view.config.DeferLoad;
import app.view.config.DirectValue;
import app.view.config.Dropdown;
import app.view.config.Email;
import app.view.config.FieldConfig;
import app.view.config.FlowContainer;
import app.view.config.FollowersNode;
import app.view.config.IntegerRef;
import app.view.config.DatasourceValue;
import app.view.config.WhenReference;
import app.view.config.Location2;
import app.view.config.MobileDetailsPage;
import app.view.config.MobileListViewConfig;
import app.view.config.PageBase;
import app.view.config.Percentage;
import app.view.config.Phone;
import app.view.config.FileUtility;
import app.view.config.PropertyReference;
import app.view.config.Pulse;
import app.view.config.RadioButtons;
import app.view.config.Reference2;
import app.view.config.Region;
import app.view.config.RichText;
import app.view.config.SealedSerializer;
import app.view.config.SemanticLink;
import app.view.config.SimpleViewConfig;
import app.view.config.Stages;
import app.view.config.StringValue;
import app.view.config.Text;
import app.view.config.TextArea;
import app.view.config.TextContent;
import app.view.config.TextInput;
import app.view.config.Time;
import app.view.config.Todo;
import app.view.config.UrlNode;
import app.view.config.UserReference;
import app.view.config.UserReferenceValue;
import app.view.config.Utility;
import app.view.config.View2;
import app.view.config.ViewElement;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One instance is tied to a single theme and case response, because services is built from them
 * once in the constructor and every lookup below reads through it.
 */
public final class RequestMapper implements ComponentContext {
    /**
     * Returned by getRenderState; every page, data, override and metrics lookup in the visit
     * methods goes through this object.
     */
    public final CaseContentView services;
    /**
     * Returned by getStyle; it creates the text sources, references, bindings, actions, caches and
     * derived state handed to the built nodes.
     */
    public final StateRegistry registry;
    /**
     * Field visitors delegate here; it builds the shared FieldData or input property from a field
     * config and wraps it with the supplied constructor.
     */
    public final PropertyFactory valueMapper;
    /**
     * Container visitors read this helper's context to resolve their text expressions and to visit
     * each child element.
     */
    public final ContextHolder nodeMapper;
    /**
     * Reference-resolving visitors read this helper's context to reach the render state and the
     * registry.
     */
    public final ComponentHolder expressionMapper;

    public RequestMapper(NodeId theme, CaseResponse response, r0.y.c.f marker) {
        this.services = new CaseContentView(theme, response);
        this.registry = new StateRegistry();
        // services and registry are assigned before the three helpers receive this, so both
        // context accessors already return their objects by the time a helper holds the context.
        this.valueMapper = new PropertyFactory(this);
        this.nodeMapper = new ContextHolder(this);
        this.expressionMapper = new ComponentHolder(this);
    }

    @Override
    public Object visitMobileDetailsPage(MobileDetailsPage mobileDetailsPage) {
        ContextHolder mapper = this.nodeMapper;
        String id = app.expression.ComponentValues.text(mobileDetailsPage.config.id.accept(mapper.context));
        String caseClass = app.expression.ComponentValues.text(mobileDetailsPage.config.caseClass.accept(mapper.context));
        MobileDetailsPage.Config config = mobileDetailsPage.config;
        String icon = config.icon;
        String title = app.expression.ComponentValues.text(config.heading.accept(mapper.context));
        String subtitle = app.expression.ComponentValues.text(mobileDetailsPage.config.subheading.accept(mapper.context));
        MobileDetailsPage.Config detailsConfig = mobileDetailsPage.config;
        String template = detailsConfig.template;
        MobileDetailsPage.FabActionConfig fabActionConfig = detailsConfig.fabAction.config;
        CaseNode.Fab fab = new CaseNode.Fab(fabActionConfig.icon, fabActionConfig.action);
        Iterable children = mobileDetailsPage.children;
        // The initial capacity only presizes the list; the nodes keep the same order as the
        // children.
        ArrayList nodes = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(children, 10));
        for (ViewElement child : (Iterable<ViewElement>) children) {
            nodes.add((Node) child.accept(mapper.context));
        }
        return new CaseNode(id, caseClass, icon, title, subtitle, template, nodes, fab);
    }

    @Override
    public Object visitText(Text displayText) {
        PropertyFactory mapper = this.valueMapper;
        return new IdleState(mapper.buildInputProperty(displayText.config, mapper.context));
    }

    @Override
    public Object visitTextInput(TextInput textInput) {
        PropertyFactory mapper = this.valueMapper;
        return (EmptyState) mapper.buildWithProperty(textInput.config, mapper.context, EmptyState::new);
    }

    @Override
    public Object visitLocation(Location2 location2) {
        PropertyFactory mapper = this.valueMapper;
        FieldConfig.InlineConfig config = location2.config;
        ComponentContext context = mapper.context;
        String key = (String) r0.u.g.s(r0.d0.k.Q(app.view.config.References.path(config.value), new String[]{"."}, false, 0, 6));
        Page currentPage = context.getRenderState().getPrimaryColor();
        List parts = r0.d0.k.Q(key, new String[]{"."}, false, 0, 6);
        // A key that yields no parts is rejected with IllegalArgumentException before any page is
        // read.
        if (parts.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Object found;
        // With one part the value is read straight from the primary page; for example, key
        // "Location" reads the entry "Location" and keeps it only if it is a Page.
        if (parts.size() == 1) {
            found = currentPage.get(parts.get(0));
            if (!(found instanceof Page)) {
                found = null;
            }
        } else {
            String lastPart = (String) r0.u.g.G(parts);
            // Each step must land on a Page; a missing or non-Page step turns the cursor to null,
            // so later steps and the final read yield null instead of throwing.
            for (String part : (Iterable<String>) r0.u.g.O(parts, lastPart)) {
                JsonConvertible child;
                if (currentPage != null) {
                    child = (JsonConvertible) currentPage.get(part);
                } else {
                    child = null;
                }
                if (!(child instanceof Page)) {
                    child = null;
                }
                currentPage = (Page) child;
            }
            if (currentPage != null) {
                found = (JsonConvertible) currentPage.get(lastPart);
            } else {
                found = null;
            }
            if (!(found instanceof Page)) {
                found = null;
            }
        }
        Page locationPage = (Page) found;
        // Any failed step ends here: a missing, non-Page or unreachable target throws
        // IllegalArgumentException.
        if (locationPage == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Object addressValue = locationPage.get("pyAddress");
        StringPrimitive addressPrimitive = (StringPrimitive) (!(addressValue instanceof StringPrimitive) ? null : addressValue);
        String pyLatLon = "";
        String pyAddress;
        // A missing entry, a non-string entry and a string entry with a null value all fall back
        // to empty text.
        if (addressPrimitive == null || (pyAddress = addressPrimitive.value) == null) {
            pyAddress = "";
        }
        Object latLonValue = locationPage.get("pyLatLon");
        StringPrimitive latLonPrimitive = (StringPrimitive) (latLonValue instanceof StringPrimitive ? latLonValue : null);
        if (latLonPrimitive != null) {
            String latLon = latLonPrimitive.value;
            if (latLon != null) {
                pyLatLon = latLon;
            }
        }
        // The field's value is a reference under key whose initial text is the address; the
        // coordinates get a separate reference under the coordinates path, seeded with the lat/lon
        // text, and showMap is passed through.
        FieldData fieldData = mapper.buildProperty(config, context, context.getStyle().createReference(key, pyAddress));
        return new CoordinateItem(fieldData, context.getStyle().createReference(app.view.config.References.path(config.coordinates), pyLatLon), config.showMap);
    }

    @Override
    public ComponentValue visitDatasourceValue(DatasourceValue listReference) {
        Data data = expressionMapper.context.getRenderState().invoke();
        Map map = data;
        String path = listReference.value;
        // Data is used as a Map below, so the generic walk applies to it directly; this one path
        // is handled separately through the caseInfo field.
        boolean isCaseContent = r0.y.c.i.a(path, "caseInfo.content");
        Object listValue;
        if (isCaseContent) {
            listValue = data.caseInfo.content;
        } else {
            List pathParts = r0.d0.k.Q(path, new String[]{"."}, false, 0, 6);
            // An empty part list is rejected with IllegalArgumentException.
            if (pathParts.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (pathParts.size() == 1) {
                listValue = data.get(pathParts.get(0));
            } else {
                String mapKey = (String) r0.u.g.G(pathParts);
                // Each step must be a Map; a missing or non-Map step makes the cursor null, so the
                // final read yields null instead of throwing.
                for (String part : (Iterable<String>) r0.u.g.O(pathParts, mapKey)) {
                    Object child;
                    if (map != null) {
                        child = map.get(part);
                    } else {
                        child = null;
                    }
                    if (!(child instanceof Map)) {
                        child = null;
                    }
                    map = (Map) child;
                }
                if (map != null) {
                    listValue = map.get(mapKey);
                } else {
                    listValue = null;
                }
            }
        }
        List list = listValue instanceof ReadOnlyJsonList ? (ReadOnlyJsonList) listValue : null;
        if (list == null) {
            list = r0.u.n.a_4;
        }
        // Every element must be a Page; a single non-Page entry throws IllegalArgumentException,
        // so PageListValue only ever holds pages.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (!(iterator.next() instanceof Page)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        return new ComponentValue.PageListValue(list);
    }

    @Override
    public Object visitCaseSummary(CaseSummary caseSummary) {
        ContextHolder mapper = this.nodeMapper;
        return new StatusNode(app.expression.ComponentValues.text(caseSummary.config.status.accept(mapper.context)));
    }

    @Override
    public Object visitView(View2 view) {
        ContextHolder mapper = this.nodeMapper;
        String name = view.name;
        StringFieldSource textSource = mapper.context.getStyle().createText("");
        PageBase config = view.config;
        String template;
        if (config instanceof SimpleViewConfig) {
            template = ((SimpleViewConfig) config).template;
        } else {
            if (!(config instanceof MobileListViewConfig)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            template = "mobileList";
        }
        Iterable children = view.children;
        ArrayList nodes = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(children, 10));
        for (ViewElement child : (Iterable<ViewElement>) children) {
            nodes.add((Node) child.accept(mapper.context));
        }
        return new NamedGroupNode(name, textSource, template, nodes);
    }

    @Override
    public Object visitReference2(Reference2 reference) {
        ContextHolder mapper = this.nodeMapper;
        String name = app.expression.ComponentValues.text(reference.config.name.accept(mapper.context));
        kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) mapper.context.getRenderState().getOverrides().get(name);
        // An override stored under the reference name replaces the referenced view
        ViewElement viewElement = json != null ? ViewElement.fromJson(SealedSerializer.INSTANCE, json) : null;
        // The node is produced inside withPath for the reference's context; LabelResolver receives
        // the mapper, the override element, which is null when no override exists, and the
        // reference itself, and the value withPath returns is cast to Node.
        return (Node) mapper.context.getRenderState().withPath(reference.config.context, new LabelResolver(mapper, viewElement, reference));
    }

    @Override
    public Object visitCheckbox(Checkbox checkbox) {
        PropertyFactory mapper = this.valueMapper;
        FieldConfig.Checkbox config;
        return new ToggleField(mapper.buildInputProperty(checkbox.config, mapper.context), (config = checkbox.config).trueText, config.falseText,
                app.expression.ComponentValues.text(config.caption.accept(mapper.context)));
    }

    @Override
    public ComponentValue visitClientExpression(ClientExpression expression) {
        ComponentFactory registry = expressionMapper.context.getStyle();
        String input = expression.value;
        ExpressionParser parser = new ExpressionParser(input);
        // parser.argumentNames is read after parse() is called, so the names gathered during
        // parsing are what reach ExpressionImpl.
        BooleanProperty property = registry.createFromFilter(new ExpressionImpl(parser.parse(), r0.u.g.x0(parser.argumentNames)));
        return new ComponentValue.PropertyValue(property);
    }

    @Override
    public Object visitUtility(Utility utility) {
        ContextHolder mapper = this.nodeMapper;
        Utility.Config config;
        return new HeaderMessage(app.expression.ComponentValues.text(utility.config.headerText.accept(mapper.context)), (config = utility.config).headerIcon,
                app.expression.ComponentValues.text(config.noItemsMessage.accept(mapper.context)));
    }

    @Override
    public Object visitAttachment(Attachment attachment) {
        PropertyFactory mapper = this.valueMapper;
        FieldConfig.BaseConfig config = attachment.config;
        ComponentContext context = mapper.context;
        Page pageValue = app.expression.ComponentValues.page(config.value.accept(context));
        String categoryName = pageValue.getString("pyCategoryName");
        r0.k attachInfo;
        if (Integer.parseInt(pageValue.getString("pyCount")) > 0) {
            Page resultPage = pageValue.getList("pxResults").getItemAs(0);
            String attachName = resultPage.getString("pyAttachName");
            String attachKey = resultPage.getString("pzInsKey");
            attachInfo = new r0.k<>(attachName, attachKey);
        } else {
            attachInfo = new r0.k<>("", "");
        }
        // Name and key are read back from attachInfo in the order they were passed to it above.
        String attachName = (String) attachInfo.a_4;
        String attachKey = (String) attachInfo.b;
        // The field value is a reference under the value path, seeded with the attachment name.
        FieldData props = mapper.buildProperty(config, context, context.getStyle().createReference(app.view.config.References.path(config.value), attachName));
        // File id and file path are bindings named from the value path plus a suffix, both
        // starting empty; for example, value path "Doc" gives "Doc_fileId" and "Doc_filePath". The
        // action under the plain path starts in ReadyStatus.
        return new AttachmentItem(props, context.getStyle().createBinding(app.view.config.References.path(config.value) + "_fileId", ""),
                context.getStyle().createBinding(app.view.config.References.path(config.value) + "_filePath", ""),
                context.getStyle().createAction(app.view.config.References.path(config.value), new AttachmentItem.AttachmentStatus.ReadyStatus("")),
                context.getStyle().createCache(), categoryName, attachKey);
    }

    @Override
    public Object visitTodo(Todo todo) {
        ContextHolder mapper = this.nodeMapper;
        Iterable assignments = mapper.context.getRenderState().getMetrics().assignments;
        if (assignments == null) {
            assignments = r0.u.n.a_4;
        }
        boolean canPerform = todo.config.showList;
        ArrayList<AssignmentList.Assignment> assignmentList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(assignments, 10));
        for (CaseAssignment assignment : (Iterable<CaseAssignment>) assignments) {
            String id = assignment.id;
            String name = assignment.name;
            if (name == null) {
                throw new IllegalStateException("Missing assignment name".toString());
            }
            app.query.numeric.Decimal urgencyValue = assignment.urgency;
            Integer urgency;
            if (urgencyValue != null) {
                // Urgency is truncated toward zero and parsed as an int: 42.9 becomes "42" and
                // then 42, and -3.7 becomes -3. A value outside the int range makes parseInt throw
                // NumberFormatException.
                String scaledString = urgencyValue.getJavaBigDecimal().setScale(0, RoundingMode.DOWN).toString();
                urgency = Integer.parseInt(scaledString);
            } else {
                urgency = null;
            }
            if (urgency == null) {
                throw new IllegalStateException("Missing assignment urgency".toString());
            }
            int urgencyLevel = urgency.intValue();
            AssigneeInfo assigneeInfo = assignment.assigneeInfo;
            String assigneeId;
            if (assigneeInfo != null) {
                assigneeId = assigneeInfo.ID;
            } else {
                assigneeId = null;
            }
            if (assigneeId == null) {
                throw new IllegalStateException("Missing assigneeInfo id".toString());
            }
            String assigneeName;
            if (assigneeInfo != null) {
                assigneeName = assigneeInfo.name;
            } else {
                assigneeName = null;
            }
            if (assigneeName == null) {
                throw new IllegalStateException("Missing assigneeInfo id".toString());
            }
            AssignmentList.Assignee assignee = new AssignmentList.Assignee(assigneeId, assigneeName);
            // The main action exists only when the assignment has an "open" link; it opens that
            // href and type under the current theme, and a missing link leaves it null without
            // failing.
            Link mainLink = assignment.links.get("open");
            AssignmentList.Action mainAction;
            if (mainLink != null) {
                NodeId theme = mapper.context.getRenderState().getTheme();
                String actionName = assignment.name;
                if (actionName == null) {
                    throw new IllegalStateException("Required value was null.".toString());
                }
                mainAction = new AssignmentList.Action(actionName, new OpenAssignment(theme, mainLink.href, mainLink.type));
            } else {
                mainAction = null;
            }
            Iterable actions = assignment.actions;
            ArrayList<AssignmentList.Action> actionsList = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(actions, 10));
            // Unlike the main action, each entry in the actions list must carry an "open" link;
            // one action without it fails the whole mapping.
            for (Action responseAction : (Iterable<Action>) actions) {
                Link actionLink = responseAction.links.get("open");
                AssignmentList.Action actionEntry;
                if (actionLink != null) {
                    NodeId theme = mapper.context.getRenderState().getTheme();
                    String actionName = responseAction.name;
                    actionEntry = new AssignmentList.Action(actionName, new OpenAssignment(theme, actionLink.href, actionLink.type));
                } else {
                    actionEntry = null;
                }
                if (actionEntry == null) {
                    throw new IllegalStateException("Missing actions list".toString());
                }
                actionsList.add(actionEntry);
            }
            assignmentList.add(new AssignmentList.Assignment(id, name, assignee, urgencyLevel, mainAction, actionsList));
        }
        return new AssignmentList(canPerform, assignmentList);
    }

    @Override
    public Object visitTextContent(TextContent textContent) {
        String labelFor = textContent.config.label.getValue();
        String content = app.expression.ComponentValues.text(textContent.config.content.accept(this));
        if (content == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return new KeyValueEntry(labelFor, content);
    }

    @Override
    public Object visitDeferLoad(DeferLoad deferLoad) {
        ContextHolder mapper = this.nodeMapper;
        DeferLoad.Config config = deferLoad.config;
        String name = config.name;
        ComponentValue label = config.label.accept(mapper.context);
        ComponentFactory registry = mapper.context.getStyle();
        if (!(label instanceof ComponentValue.SimpleValue)) {
            throw new IllegalStateException();
        }
        StringFieldSource textSource = registry.createText(((ComponentValue.SimpleValue) label).value);
        Iterable children = deferLoad.children;
        ArrayList nodes = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(children, 10));
        for (ViewElement child : (Iterable<ViewElement>) children) {
            nodes.add((Node) child.accept(mapper.context));
        }
        return new NamedGroup(name, textSource, nodes);
    }

    @Override
    public Object visitEmail(Email email) {
        PropertyFactory mapper = this.valueMapper;
        return (PlainField) mapper.buildWithProperty(email.config, mapper.context, PlainField::new);
    }

    @Override
    public RenderEnvironment getRenderState() {
        return this.services;
    }

    @Override
    public Object visitStages(Stages stages) {
        return EmptyNode.INSTANCE;
    }

    @Override
    public ComponentFactory getStyle() {
        return this.registry;
    }

    @Override
    public Object visitCaseOperator(CaseOperator caseOperator) {
        PropertyFactory mapper = this.valueMapper;
        FieldConfig.CaseOperator config = caseOperator.config;
        ComponentContext context = mapper.context;
        String userIndicator = config.label.getValue();
        String userName;
        // The switch narrows by hash code and each case confirms with equals, so a different label
        // sharing a hash still falls back to an empty name.
        switch (userIndicator.hashCode()) {
            case 59620891:
                if (!userIndicator.equals("Update Operator")) {
                    userName = "";
                } else {
                    userName = app.expression.ComponentValues.page(config.updateOperator.accept(context)).getString("UserName");
                }
                break;
            case 1683939144:
                if (!userIndicator.equals("Create Operator")) {
                    userName = "";
                } else {
                    userName = app.expression.ComponentValues.page(config.createOperator.accept(context)).getString("UserName");
                }
                break;
            default:
                userName = "";
                break;
        }
        FieldData props = mapper.buildProperty(config, context, context.getStyle().createReference(app.view.config.References.path(config.value), userName));
        return new CheckField(props);
    }

    @Override
    public Object visitRichText(RichText richText) {
        PropertyFactory mapper = this.valueMapper;
        return (IntAction) mapper.buildWithIntValue(richText.config, mapper.context, IntAction::new);
    }

    @Override
    public Object visitUrl(UrlNode urlNode) {
        PropertyFactory mapper = this.valueMapper;
        return (DeferredClear) mapper.buildWithProperty(urlNode.config, mapper.context, DeferredClear::new);
    }

    @Override
    public ComponentValue visitPropertyReference(PropertyReference propertyRef) {
        ComponentHolder mapper = this.expressionMapper;
        String path = app.view.config.References.path(propertyRef);
        Page parentPage = mapper.context.getRenderState().getPrimaryColor();
        List pathParts = r0.d0.k.Q(path, new String[]{"."}, false, 0, 6);
        // A path that yields no parts is rejected with IllegalArgumentException.
        if (pathParts.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // listValue stays null unless the data lookup later finds a ReadOnlyJsonList, so any other
        // result falls back to r0.u.n.a_4.
        Object listValue = null;
        JsonConvertible mapResult;
        // With one part, any JsonConvertible is kept; with more, each step must be a Page and a
        // failed step makes the cursor null.
        if (pathParts.size() == 1) {
            Object value = parentPage.get(pathParts.get(0));
            mapResult = (JsonConvertible) (!(value instanceof JsonConvertible) ? null : value);
        } else {
            String lastPart = (String) r0.u.g.G(pathParts);
            for (String part : (Iterable<String>) r0.u.g.O(pathParts, lastPart)) {
                JsonConvertible child;
                if (parentPage != null) {
                    child = (JsonConvertible) parentPage.get(part);
                } else {
                    child = null;
                }
                if (!(child instanceof Page)) {
                    child = null;
                }
                parentPage = (Page) child;
            }
            if (parentPage != null) {
                mapResult = (JsonConvertible) parentPage.get(lastPart);
            } else {
                mapResult = null;
            }
            if (!(mapResult instanceof JsonConvertible)) {
                mapResult = null;
            }
        }
        ComponentValue result;
        if (mapResult != null) {
            if (mapResult instanceof StringPrimitive) {
                result = new ComponentValue.SimpleValue(((StringPrimitive) mapResult).value);
            } else if (mapResult instanceof DoublePrimitive) {
                result = new ComponentValue.SimpleValue(String.valueOf(((DoublePrimitive) mapResult).value));
            } else if (mapResult instanceof BooleanPrimitive) {
                result = new ComponentValue.SimpleValue(String.valueOf(((BooleanPrimitive) mapResult).value));
            } else if (mapResult instanceof IntPrimitive) {
                // Numbers and booleans are turned into text with String.valueOf; for example, an
                // IntPrimitive holding 5 becomes SimpleValue("5").
                result = new ComponentValue.SimpleValue(String.valueOf(((IntPrimitive) mapResult).value));
            } else if (mapResult instanceof Page) {
                result = new ComponentValue.PageResultValue((Page) mapResult);
            } else {
                result = null;
            }
            if (result != null) {
                return result;
            }
        }
        // Not a direct value: look for a list path stored under the same reference
        Page parentPage2 = mapper.context.getRenderState().getSecondaryColor();
        // The second stage splits the same path again but walks the secondary page; only a
        // StringPrimitive leaf is kept, since its text is used as a path into the data.
        List pathParts2 = r0.d0.k.Q(path, new String[]{"."}, false, 0, 6);
        if (pathParts2.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Object pathValue;
        if (pathParts2.size() == 1) {
            pathValue = parentPage2.get(pathParts2.get(0));
            if (!(pathValue instanceof StringPrimitive)) {
                pathValue = null;
            }
        } else {
            String lastPart2 = (String) r0.u.g.G(pathParts2);
            for (String part2 : (Iterable<String>) r0.u.g.O(pathParts2, lastPart2)) {
                JsonConvertible child2;
                if (parentPage2 != null) {
                    child2 = (JsonConvertible) parentPage2.get(part2);
                } else {
                    child2 = null;
                }
                if (!(child2 instanceof Page)) {
                    child2 = null;
                }
                parentPage2 = (Page) child2;
            }
            if (parentPage2 != null) {
                pathValue = (JsonConvertible) parentPage2.get(lastPart2);
            } else {
                pathValue = null;
            }
            if (!(pathValue instanceof StringPrimitive)) {
                pathValue = null;
            }
        }
        StringPrimitive stringValue = (StringPrimitive) pathValue;
        if (stringValue != null) {
            String value = stringValue.value;
            if (value != null) {
                // The string's text is resolved exactly as in visitDatasourceValue: directly from
                // caseInfo.content when the check against "caseInfo.content" holds, otherwise by
                // walking nested Maps from data.
                Data data = mapper.context.getRenderState().invoke();
                Map dataMap = data;
                Object found;
                if (r0.y.c.i.a(value, "caseInfo.content")) {
                    found = data.caseInfo.content;
                } else {
                    List pathParts3 = r0.d0.k.Q(value, new String[]{"."}, false, 0, 6);
                    if (pathParts3.isEmpty()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    if (pathParts3.size() == 1) {
                        found = data.get(pathParts3.get(0));
                    } else {
                        String mapKey = (String) r0.u.g.G(pathParts3);
                        for (String part3 : (Iterable<String>) r0.u.g.O(pathParts3, mapKey)) {
                            Object child3;
                            if (dataMap != null) {
                                child3 = dataMap.get(part3);
                            } else {
                                child3 = null;
                            }
                            if (!(child3 instanceof Map)) {
                                child3 = null;
                            }
                            dataMap = (Map) child3;
                        }
                        if (dataMap != null) {
                            found = dataMap.get(mapKey);
                        } else {
                            found = null;
                        }
                    }
                }
                if (found instanceof ReadOnlyJsonList) {
                    listValue = found;
                }
                List list = (ReadOnlyJsonList) listValue;
                if (list == null) {
                    list = r0.u.n.a_4;
                }
                // Every list element must be a Page, or IllegalArgumentException is thrown.
                Iterator iter1 = list.iterator();
                while (iter1.hasNext()) {
                    if (!(iter1.next() instanceof Page)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
                Iterator iter2 = list.iterator();
                while (iter2.hasNext()) {
                    if (!(iter2.next() instanceof Page)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
                return new ComponentValue.PageListValue(list);
            }
        }
        // An unresolved reference does not throw; it yields its own path in angle brackets, so
        // "Customer.Name" shows as "<Customer.Name>".
        result = new ComponentValue.SimpleValue("<" + path + ">");
        return result;
    }

    @Override
    public Object visitDate(Date date2) {
        PropertyFactory mapper = this.valueMapper;
        return (DeferredStart) mapper.buildWithProperty(date2.config, mapper.context, DeferredStart::new);
    }

    @Override
    public Object visitRegion(Region region) {
        ContextHolder mapper = this.nodeMapper;
        String name = region.name;
        Iterable children = region.children;
        ArrayList nodes = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(children, 10));
        for (ViewElement child : (Iterable<ViewElement>) children) {
            nodes.add((Node) child.accept(mapper.context));
        }
        return new ListNode(name, nodes);
    }

    @Override
    public Object visitCurrency(Currency currency) {
        PropertyFactory mapper = this.valueMapper;
        FieldConfig.Currency config;
        return new Price(mapper.buildInputProperty(currency.config, mapper.context), (config = currency.config).currencyISOCode, config.allowDecimals);
    }

    @Override
    public Object visitDropdown(Dropdown dropdown) {
        PropertyFactory mapper = this.valueMapper;
        return (ItemSelection) mapper.buildKeyValueList(dropdown.config, mapper.context, ItemSelection::new);
    }

    @Override
    public ComponentValue visitDirectValue(DirectValue directValue) {
        return new ComponentValue.SimpleValue(directValue.value);
    }

    @Override
    public ComponentValue visitUserReferenceValue(UserReferenceValue userReferenceValue) {
        ComponentHolder mapper = this.expressionMapper;
        String path = app.view.config.References.path(userReferenceValue);
        Page parentPage = mapper.context.getRenderState().getPrimaryColor();
        List pathParts = r0.d0.k.Q(path, new String[]{"."}, false, 0, 6);
        if (pathParts.isEmpty()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Object found;
        if (pathParts.size() == 1) {
            found = parentPage.get(pathParts.get(0));
            if (!(found instanceof StringPrimitive)) {
                found = null;
            }
        } else {
            String lastPart = (String) r0.u.g.G(pathParts);
            for (String part : (Iterable<String>) r0.u.g.O(pathParts, lastPart)) {
                JsonConvertible child;
                if (parentPage != null) {
                    child = (JsonConvertible) parentPage.get(part);
                } else {
                    child = null;
                }
                if (!(child instanceof Page)) {
                    child = null;
                }
                parentPage = (Page) child;
            }
            if (parentPage != null) {
                found = (JsonConvertible) parentPage.get(lastPart);
            } else {
                found = null;
            }
            if (!(found instanceof StringPrimitive)) {
                found = null;
            }
        }
        StringPrimitive idPrimitive = (StringPrimitive) found;
        String userId;
        if (idPrimitive != null) {
            userId = idPrimitive.value;
        } else {
            userId = null;
        }
        if (userId == null) {
            String message = StringHelper.appendAndBuild(StringHelper.builder("Reference "), userReferenceValue.value, " not found");
            throw new IllegalArgumentException(message.toString());
        }
        // The data entry is cast to Page, so a non-Page "referencedUsers" value throws
        // ClassCastException; a missing one is null.
        Page referencedUsers = (Page) mapper.context.getRenderState().invoke().get("referencedUsers");
        ComponentValue.PageResultValue result;
        // An empty id returns an empty Page without reading referencedUsers. A non-empty id
        // requires referencedUsers to exist; an id with no Page entry also yields an empty Page,
        // but logs a warning first.
        if (userId.length() > 0) {
            if (referencedUsers == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Object user = referencedUsers.get(userId);
            Page userPage = (Page) (!(user instanceof Page) ? null : user);
            if (userPage != null) {
                result = new ComponentValue.PageResultValue(userPage);
            } else {
                result = new ComponentValue.PageResultValue(new Page());
                AppLogger.INSTANCE.warn("AnnotatedStringVisitorDelegate",
                        StringHelper.concat(userId, " not found in referenced users"), null);
            }
        } else {
            result = new ComponentValue.PageResultValue(new Page());
        }
        return result;
    }

    @Override
    public Object visitUserReference(UserReference userReference) {
        PropertyFactory mapper = this.valueMapper;
        FieldConfig.UserReference config = userReference.config;
        ComponentContext context = mapper.context;
        JsonConvertible userName = (JsonConvertible) app.expression.ComponentValues.page(config.value.accept(context)).get("UserName");
        String name = userName instanceof StringPrimitive ? ((StringPrimitive) userName).value : "";
        return new Idle(mapper.buildProperty(config, context, context.getStyle().createReference(app.view.config.References.path(config.value), name)));
    }

    @Override
    public Object visitRadioButtons(RadioButtons radioButtons) {
        PropertyFactory mapper = this.valueMapper;
        return (ItemList) mapper.buildKeyValueList(radioButtons.config, mapper.context, ItemList::new);
    }

    @Override
    public Object visitPulse(Pulse pulse) {
        return EmptyNode.INSTANCE;
    }

    @Override
    public Object visitDateTime(DateTime dateTime) {
        PropertyFactory mapper = this.valueMapper;
        return (DeferredStop) mapper.buildWithProperty(dateTime.config, mapper.context, DeferredStop::new);
    }

    @Override
    public Object visitFollowers(FollowersNode followersNode) {
        return EmptyNode.INSTANCE;
    }

    @Override
    public ComponentValue visitLocalizedReference(app.view.config.LocalizedReference text) {
        return new ComponentValue.SimpleValue(text.value);
    }

    @Override
    public Object visitTime(Time time) {
        PropertyFactory mapper = this.valueMapper;
        return (Dismissed) mapper.buildWithProperty(time.config, mapper.context, Dismissed::new);
    }

    @Override
    public Object visitAutoComplete(AutoComplete autoComplete) {
        PropertyFactory mapper = this.valueMapper;
        return (OptionsField) mapper.buildKeyValueList(autoComplete.config, mapper.context, OptionsField::new);
    }

    @Override
    public Object visitTextArea(TextArea textArea) {
        PropertyFactory mapper = this.valueMapper;
        return (RetryAction) mapper.buildWithIntValue(textArea.config, mapper.context, RetryAction::new);
    }

    @Override
    public Object visitSemanticLink(SemanticLink semanticLink) {
        PropertyFactory mapper = this.valueMapper;
        FieldConfig.SemanticConfig config = semanticLink.config;
        ComponentContext context = mapper.context;
        return new TextAction(mapper.buildInputProperty(config, context), app.expression.ComponentValues.text(config.text.accept(context)));
    }

    @Override
    public Object visitFileUtility(FileUtility placeholder) {
        return EmptyNode.INSTANCE;
    }

    @Override
    public Object visitDataReference(DataReference dataReference) {
        ContextHolder mapper = this.nodeMapper;
        String name = dataReference.name;
        StringFieldSource textSource = mapper.context.getStyle().createText("");
        String title = dataReference.config.title;
        Iterable children = dataReference.children;
        ArrayList nodes = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(children, 10));
        for (ViewElement child : (Iterable<ViewElement>) children) {
            nodes.add((Node) child.accept(mapper.context));
        }
        String pageClass = dataReference.config.pageClass;
        if (pageClass == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return new Section(name, textSource, title, nodes, pageClass);
    }

    @Override
    public Object visitPhone(Phone phone) {
        PropertyFactory mapper = this.valueMapper;
        FieldConfig.Phone config = phone.config;
        ComponentContext context = mapper.context;
        JoinStrings listFactory = JoinStrings.INSTANCE;
        PlusPrefixLookup defaultValue = PlusPrefixLookup.INSTANCE;
        String phoneValue = app.expression.ComponentValues.text(config.value.accept(context));
        r0.k phoneFields = context.getStyle().derivedState(app.view.config.References.path(config.value), (List) defaultValue.invoke(phoneValue), listFactory, defaultValue);
        TextFieldModel phonePrimaryField = (TextFieldModel) phoneFields.a_4;
        List phoneSubfields = (List) phoneFields.b;
        FieldData props = mapper.buildProperty(config, context, phonePrimaryField);
        // The datasource must resolve to a PageListValue, or IllegalArgumentException is thrown.
        ComponentValue dataValue = config.datasource.source.accept(context);
        if (!(dataValue instanceof ComponentValue.PageListValue)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        Iterable pageListValue = ((ComponentValue.PageListValue) dataValue).value;
        ArrayList dialCodes = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(pageListValue, 10));
        // Each datasource page supplies one dial code, read from the column named by the
        // datasource's key path, in list order.
        for (Page page : (Iterable<Page>) pageListValue) {
            dialCodes.add(page.getString(app.view.config.References.path(config.datasource.columns.key)));
        }
        ArrayList<PhoneNumber.CountryCode> countryCodes = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(dialCodes, 10));
        for (String countryDialCode : (ArrayList<String>) dialCodes) {
            // A dial code missing from ReadOnlyMap gets an empty country name rather than being
            // dropped, so countryCodes keeps one entry per datasource page.
            String countryCodeName = (String) ReadOnlyMap.INSTANCE.get(countryDialCode);
            if (countryCodeName == null) {
                countryCodeName = "";
            }
            countryCodes.add(new PhoneNumber.CountryCode(countryCodeName, countryDialCode));
        }
        return new PhoneNumber(props, (TextFieldModel) phoneSubfields.get(0), (TextFieldModel) phoneSubfields.get(1), countryCodes,
                config.showCountryCode);
    }

    @Override
    public Object visitDecimal(Decimal decimal) {
        PropertyFactory mapper = this.valueMapper;
        FieldConfig.DecimalConfig config;
        return new BadgeState(mapper.buildInputProperty(decimal.config, mapper.context), (config = decimal.config).decimalPrecision,
                config.showGroupSeparators);
    }

    @Override
    public Object visitInteger(IntegerRef integerRef) {
        PropertyFactory mapper = this.valueMapper;
        return (BooleanAction) mapper.buildWithProperty(integerRef.config, mapper.context, data -> new BooleanAction(data, integerRef.config.showGroupSeparators));
    }

    @Override
    public Object visitPercentage(Percentage percentage) {
        PropertyFactory mapper = this.valueMapper;
        FieldConfig.DecimalConfig config;
        return new IndexedAction(mapper.buildInputProperty(percentage.config, mapper.context), (config = percentage.config).decimalPrecision,
                config.showGroupSeparators);
    }

    @Override
    public ComponentValue visitStringValue(StringValue stringValue) {
        return expressionMapper.context.getRenderState().getFont(app.view.config.References.path(stringValue));
    }

    @Override
    public ComponentValue visitWhenReference(WhenReference literal) {
        return new ComponentValue.SimpleValue(literal.value);
    }

    @Override
    public Object visitFlowContainer(FlowContainer flowContainer) {
        ContextHolder mapper = this.nodeMapper;
        FlowContainer.FlowContainerConfig config = flowContainer.config;
        String name = config.name;
        String routingInfo = config.routingInfo;
        String showList = app.expression.ComponentValues.text(config.showList.accept(mapper.context));
        Iterable children = flowContainer.children;
        ArrayList nodes = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(children, 10));
        for (ViewElement child : (Iterable<ViewElement>) children) {
            nodes.add((Node) child.accept(mapper.context));
        }
        return new ShowListNode(name, routingInfo, showList, nodes);
    }
}
