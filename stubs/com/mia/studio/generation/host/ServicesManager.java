// Stand-in for the generator host: finds the actions by name and offers the services they call.
package com.mia.studio.generation.host;

import com.mia.openapi.Call;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.openapi.gen.tags.CodePortion;
import com.mia.openapi.gen.tags.UserCode;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Evaluates an action for an element's metaclass: the project's compiled action nearest to the
 * metaclass, else a service of the host, else the model's own feature or operation.
 */
public class ServicesManager implements GenerationServicesManager {

  private static final String[] ACTION_PACKAGES = {"com.talsaria.java.common.hn1681745979", "com.talsaria.java.parameters.h442282692"};

  private static final Map<String, Optional<CompiledAction>> COMPILED = new ConcurrentHashMap<>();

  private static final Pattern BEGIN = Pattern.compile("// Start of user code for (.*)");

  private static final Pattern END = Pattern.compile("// End of user code for (.*)");

  private static final Object NO_SERVICE = new Object();

  private final GenerationContext context;

  /** The text of the file template being generated. */
  private String generatedText;

  public ServicesManager(final GenerationContext context) {
    this.context = context;
  }

  @Override
  public Object action(final Object element, final String name) {
    return evaluate(element, name, new Object[0], false);
  }

  @Override
  public Object action(final Object element, final Call call) {
    return evaluate(element, call.getName(), call.getArguments(), false);
  }

  /** Resolves like action, passing over the first compiled action found. */
  @Override
  public Object superAction(final Object element, final String name) {
    return evaluate(element, name, new Object[0], true);
  }

  private Object evaluate(final Object element, final String name, final Object[] arguments, final boolean passFirst) {
    if (!(element instanceof EObject)) {
      throw new IllegalArgumentException("Action '" + name + "' called on " + element);
    }
    final EObject eObject = (EObject) element;
    boolean passed = !passFirst;
    for (final String metaclass : metaclasses(eObject.eClass())) {
      if (compiled(metaclass, name, arguments.length) != null) {
        if (passed) {
          return runCompiled(metaclass, name, eObject, arguments);
        }
        passed = true;
      }
    }
    final Object service = service(eObject, name, arguments);
    if (service != NO_SERVICE) {
      return service;
    }
    final EStructuralFeature feature = eObject.eClass().getEStructuralFeature(name);
    if (feature != null && arguments.length == 0) {
      return eObject.eGet(feature);
    }
    for (final EOperation operation : eObject.eClass().getEAllOperations()) {
      if (operation.getName().equals(name) && operation.getEParameters().size() == arguments.length) {
        try {
          return eObject.eInvoke(operation, new BasicEList<Object>(Arrays.asList(arguments)));
        } catch (final java.lang.reflect.InvocationTargetException e) {
          throw new IllegalStateException(e.getCause());
        }
      }
    }
    throw new IllegalStateException("No action '" + name + "' with " + arguments.length + " argument(s) for metaclass '" + eObject.eClass().getName() + "'");
  }

  /** The element's metaclass, then its supertypes nearest first, then ecore_EObject, as class name prefixes. */
  private static List<String> metaclasses(final EClass eClass) {
    final Set<String> metaclasses = new LinkedHashSet<>();
    final Deque<EClass> queue = new ArrayDeque<>(List.of(eClass));
    while (!queue.isEmpty()) {
      final EClass next = queue.poll();
      if (metaclasses.add(next.getEPackage().getNsPrefix() + "_" + next.getName())) {
        queue.addAll(next.getESuperTypes());
      }
    }
    metaclasses.add("ecore_EObject");
    return new ArrayList<>(metaclasses);
  }

  /** The compiled action metaclass__name[_count]_hash, or null when no action package holds it. */
  private static CompiledAction compiled(final String metaclass, final String name, final int count) {
    final String base = metaclass + "__" + name.replace('$', '_') + (count > 0 ? "_" + count : "");
    final int hash = base.hashCode();
    final String simpleName = base + "_" + (hash < 0 ? "N" + -(long) hash : String.valueOf(hash));
    return COMPILED.computeIfAbsent(simpleName, key -> {
      for (final String actionPackage : ACTION_PACKAGES) {
        try {
          return Optional.of((CompiledAction) Class.forName(actionPackage + "." + key).getDeclaredConstructor().newInstance());
        } catch (final ClassNotFoundException e) {
          // not in this package
        } catch (final ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
      return Optional.empty();
    }).orElse(null);
  }

  private Object[] parameters(final EObject element, final Object[] arguments) {
    final Object[] parameters = new Object[3 + arguments.length];
    parameters[0] = element;
    parameters[1] = context;
    parameters[2] = this;
    System.arraycopy(arguments, 0, parameters, 3, arguments.length);
    return parameters;
  }

  /** True unless a Precondition of the action answers other than TRUE. */
  private boolean precondition(final String metaclass, final String name, final Object[] parameters) {
    final CompiledAction precondition = compiled(metaclass, name + "_Precondition", parameters.length - 3);
    return precondition == null || Boolean.TRUE.equals(precondition.evaluate(parameters));
  }

  private void postaction(final String metaclass, final String name, final Object[] parameters) {
    final CompiledAction postaction = compiled(metaclass, name + "_Postaction", parameters.length - 3);
    if (postaction != null) {
      postaction.evaluate(parameters);
    }
  }

  private Object runCompiled(final String metaclass, final String name, final EObject element, final Object[] arguments) {
    final Object[] parameters = parameters(element, arguments);
    if (!precondition(metaclass, name, parameters)) {
      return "";
    }
    final Object result = compiled(metaclass, name, arguments.length).evaluate(parameters);
    postaction(metaclass, name, parameters);
    return result;
  }

  private Object service(final EObject element, final String name, final Object[] arguments) {
    switch (name) {
      case "apply":
        return join(element, arguments[0], null, (String) arguments[1], arguments.length > 2 ? (String) arguments[2] : "");
      case "applyOnSort":
        final boolean sortGiven = arguments.length > 2;
        return join(element, arguments[0], sortGiven ? (String) arguments[1] : "name", (String) arguments[sortGiven ? 2 : 1], arguments.length > 3 ? (String) arguments[3] : "");
      case "duplicate":
        return String.valueOf(arguments[0]).repeat(((Number) arguments[1]).intValue());
      case "prefixLines":
        return Arrays.stream(String.valueOf(arguments[0]).split("\n", -1)).map(line -> arguments[1] + line).collect(Collectors.joining("\n"));
      case "isNotEmpty":
        return arguments[0] != null && !arguments[0].toString().isEmpty();
      default:
        return NO_SERVICE;
    }
  }

  /** Joins the action's results on each element, sorted by the sort action's text when one is given. */
  private String join(final EObject element, final Object collection, final String sortAction, final String action, final String separator) {
    final List<Object> elements = toList(collection instanceof String ? this.action(element, (String) collection) : collection);
    if (sortAction != null) {
      elements.sort(Comparator.comparing(each -> String.valueOf(getString(each, sortAction))));
    }
    return elements.stream().map(each -> String.valueOf(this.action(each, action))).collect(Collectors.joining(separator));
  }

  @SuppressWarnings("unchecked")
  private static List<Object> toList(final Object value) {
    if (value == null) {
      return new ArrayList<>();
    }
    return value instanceof Collection ? new ArrayList<>((Collection<Object>) value) : new ArrayList<>(List.of(value));
  }

  private static Boolean toBoolean(final Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.valueOf(value == null ? null : value.toString());
  }

  @Override
  public String getString(final Object element, final String name) {
    final Object result = action(element, name);
    return result == null ? null : String.valueOf(result);
  }

  @Override
  public String getString(final Object element, final Call call) {
    final Object result = action(element, call);
    return result == null ? null : String.valueOf(result);
  }

  @Override
  public Boolean getBoolean(final Object element, final String name) {
    return toBoolean(action(element, name));
  }

  @Override
  public Boolean getBoolean(final Object element, final Call call) {
    return toBoolean(action(element, call));
  }

  @Override
  public List getList(final Object element, final String name) {
    return toList(action(element, name));
  }

  @Override
  public String apply(final List elements, final String action, final String separator) {
    return join(null, elements, null, action, separator);
  }

  @Override
  public List select(final Object element, final String feature, final String test, final Boolean value) {
    return filter(toList(action(element, feature)), new Call(test), value, true);
  }

  @Override
  public List select(final Object element, final String feature, final Call test, final Boolean value) {
    return filter(toList(action(element, feature)), test, value, true);
  }

  @Override
  public List select(final List elements, final String test, final Boolean value) {
    return filter(toList(elements), new Call(test), value, true);
  }

  @Override
  public List reject(final Object element, final List elements, final String test, final boolean value) {
    return filter(toList(elements), new Call(test), value, false);
  }

  private List<Object> filter(final List<Object> elements, final Call test, final Boolean value, final boolean keep) {
    elements.removeIf(each -> value.equals(toBoolean(action(each, test))) != keep);
    return elements;
  }

  @Override
  public List collect(final Object element, final String feature, final String subFeature, final boolean flatten) {
    final List<Object> collected = new ArrayList<>();
    for (final Object each : toList(action(element, feature))) {
      final Object value = action(each, subFeature);
      if (flatten && value instanceof Collection) {
        collected.addAll((Collection<?>) value);
      } else {
        collected.add(value);
      }
    }
    return collected;
  }

  /** The set sorted by qualified name, without doubles. */
  @Override
  public Set getTreeSet(final Set elements) {
    final Set<Object> sorted = new TreeSet<>(Comparator.comparing(each -> String.valueOf(getString(each, "qualifiedName"))));
    sorted.addAll(elements);
    return sorted;
  }

  @Override
  public String getGeneratedText() {
    return generatedText;
  }

  @Override
  public void setGeneratedText(final String text) {
    generatedText = text;
  }

  @Override
  public List<CodePortion> getGeneratedFileCodePortions() {
    return portions(generatedText);
  }

  @Override
  public PrintStream getErr() {
    return System.err;
  }

  /** The tag of a user-code marker line, its white space folded, or null when the line is no such marker. */
  private static String tag(final Pattern marker, final String line) {
    final Matcher matcher = marker.matcher(line.trim().replaceAll("\\s+", " "));
    return matcher.find() ? matcher.group(1).trim() : null;
  }

  /** The text cut into plain portions, the marker lines among them, and a UserCode for each block between a pair of markers. */
  private static List<CodePortion> portions(final String text) {
    final List<CodePortion> portions = new ArrayList<>();
    final List<String> lines = Arrays.asList(text.split("(?<=\n)"));
    final StringBuilder plain = new StringBuilder();
    int index = 0;
    while (index < lines.size()) {
      final String line = lines.get(index++);
      plain.append(line);
      final String tag = tag(BEGIN, line);
      int end = index;
      while (tag != null && end < lines.size() && !tag.equals(tag(END, lines.get(end)))) {
        end++;
      }
      if (tag != null && end < lines.size()) {
        portions.add(new CodePortion(plain.toString()));
        plain.setLength(0);
        portions.add(new UserCode(tag, String.join("", lines.subList(index, end))));
        index = end;
      }
    }
    portions.add(new CodePortion(plain.toString()));
    return portions;
  }

  /** The new text, with each block of user code replaced by the same block of the old text. */
  private static String keepUserCode(final String oldText, final String newText) {
    final Map<String, Deque<String>> kept = new HashMap<>();
    for (final CodePortion portion : portions(oldText)) {
      if (portion instanceof UserCode) {
        kept.computeIfAbsent(((UserCode) portion).getTag(), tag -> new ArrayDeque<>()).add(portion.getContent());
      }
    }
    final StringBuilder text = new StringBuilder();
    for (final CodePortion portion : portions(newText)) {
      final Deque<String> old = portion instanceof UserCode ? kept.get(((UserCode) portion).getTag()) : null;
      text.append(old == null || old.isEmpty() ? portion.getContent() : old.poll());
    }
    return text.toString();
  }

  /**
   * Runs a file template on an element: its Precondition, its text, its Filename (relative to the
   * project folder), the user code of an existing file, its Postaction, then writes the file.
   * Nothing is written once the generation is cancelled.
   */
  public void runFileTemplate(final EObject element, final String template) throws IOException {
    final String metaclass = metaclasses(element.eClass()).stream().filter(each -> compiled(each, template, 0) != null).findFirst()
        .orElseThrow(() -> new IllegalStateException("No file template '" + template + "' for metaclass '" + element.eClass().getName() + "'"));
    final Object[] parameters = parameters(element, new Object[0]);
    if (context.isCancelled() || !precondition(metaclass, template, parameters)) {
      return;
    }
    final String text = String.valueOf(compiled(metaclass, template, 0).evaluate(parameters));
    if (context.isCancelled()) {
      return;
    }
    File file = new File(getString(element, template + "_Filename"));
    if (!file.isAbsolute()) {
      file = new File(context.getProjectFolder(), file.getPath());
    }
    generatedText = file.exists() ? keepUserCode(java.nio.file.Files.readString(file.toPath()), text) : text;
    postaction(metaclass, template, parameters);
    if (context.isCancelled()) {
      return;
    }
    file.getAbsoluteFile().getParentFile().mkdirs();
    java.nio.file.Files.writeString(file.toPath(), generatedText, StandardCharsets.UTF_8);
  }
}
