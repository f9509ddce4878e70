/*
 * Tests how the services manager resolves actions by name and argument count on a small UML model.
 * Each test builds elements under the model and its class "Shape". It then calls manager.action
 * with either a plain action name or a Call carrying extra arguments, and compares the generated
 * text.
 */
package com.talsaria.java.common.hn1681745979;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mia.openapi.Call;
import com.mia.studio.generation.host.GenerationContext;
import com.mia.studio.generation.host.ServicesManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

class ActionResolutionTest {

  /**
   * JUnit creates a new instance per test method by default, so every test gets its own manager,
   * model and class.
   */
  private final ServicesManager manager = new ServicesManager(new GenerationContext(new File("target/project"), null));

  private final Model model = UMLFactory.eINSTANCE.createModel();

  private final Class clazz = model.createOwnedClass("Shape", false);

  @Test
  void userTagsTakeTheFormOfTheirArgumentCount() {
    // The two-argument call indents each tag by two tabs and the one-argument call not at all, so
    // the argument count selects the variant.
    assertEquals("\t\t// Start of user code for methods\n\n\t\t// End of user code for methods\n", manager.action(model, new Call("javaUserTags", "methods", 2)));
    assertEquals("// Start of user code for methods\n\n// End of user code for methods\n", manager.action(model, new Call("javaUserTags", "methods")));
  }

  @Test
  void theModelsQualifiedNameIsEmptyThoughItIsAPackage() {
    model.setName("root");
    // Even with a name set, the model yields an empty qualified name.
    assertEquals("", manager.action(model, new Call("javaQualifiedName", ".")));
  }

  @Test
  void classModifiersFollowTheModelFlags() {
    assertEquals("", manager.action(clazz, "modifiers"));
    clazz.setIsLeaf(true);
    assertEquals("final ", manager.action(clazz, "modifiers"));
    clazz.setIsAbstract(true);
    // Abstract is set while leaf is still true, and the result drops "final", so abstract takes
    // priority.
    assertEquals("abstract ", manager.action(clazz, "modifiers"));
  }

  @Test
  void aPreconditionDecidesWhetherAnActionWrites() {
    final Property size = clazz.createOwnedAttribute("size", null);
    // A non-static attribute gives an empty string, not a space.
    assertEquals("", manager.action(size, "javaStatic"));
    size.setIsStatic(true);
    assertEquals("static ", manager.action(size, "javaStatic"));
  }

  @Test
  void everyRaisedSignalAndOnlySignalsGoIntoTheThrowsClause() {
    final Operation draw = clazz.createOwnedOperation("draw", null, null);
    assertEquals("", manager.action(draw, "throwsException"));
    draw.getRaisedExceptions().add(model.createOwnedClass("Fault", false));
    // A raised Class that is not a Signal leaves the clause empty.
    assertEquals("", manager.action(draw, "throwsException"));
    draw.getRaisedExceptions().add(model.createOwnedType("IllegalStateException", UMLFactory.eINSTANCE.getUMLPackage().getSignal()));
    draw.getRaisedExceptions().add(model.createOwnedType("TimeoutError", UMLFactory.eINSTANCE.getUMLPackage().getSignal()));
    // Signals are joined with ", " in the order they were added, and the earlier non-signal class
    // is skipped.
    assertEquals("throws IllegalStateException, TimeoutError", manager.action(draw, "throwsException"));
  }

  @Test
  void typesBecomeJavaTypesAndReturnLiteralsThatCompile() {
    // A LinkedHashMap keeps the expected order in failure messages; map equality itself ignores
    // order.
    final Map<String, List<String>> expected = new LinkedHashMap<>();
    expected.put("Boolean", List.of("boolean", "return false;"));
    expected.put("Integer", List.of("int", "return 0;"));
    expected.put("UnlimitedNatural", List.of("int", "return 0;"));
    expected.put("Real", List.of("double", "return 0;"));
    expected.put("String", List.of("String", "return null;"));
    expected.put("char", List.of("char", "return '\\0';"));
    expected.put("void", List.of("void", ""));
    final Operation area = clazz.createOwnedOperation("area", null, null);
    final Map<String, List<Object>> actual = new LinkedHashMap<>();
    for (final String name : expected.keySet()) {
      final Type type = model.createOwnedPrimitiveType(name);
      // For each primitive type named by the key, the pair holds its codingType and the return
      // statement for an operation returning it. For example, "Real" gives "double" and "return
      // 0;", and "void" gives no statement.
      actual.put(name, List.of(manager.action(type, "codingType"), manager.action(area, new Call("returnStatement", type))));
    }
    assertEquals(expected, actual);
    final Type circle = model.createOwnedClass("circle", false);
    // A class named "circle" is coded as "Circle" and returns null. A null return type gives an
    // empty statement.
    assertEquals(List.of("Circle", "return null;", ""), List.of(manager.action(circle, "codingType"), manager.action(area, new Call("returnStatement", circle)),
        manager.action(area, new Call("returnStatement", (Object) null))));
  }

  @Test
  void anActionThatExistsNowhereFailsWithItsName() {
    // An unknown action name raises IllegalStateException rather than returning a value.
    final IllegalStateException error = assertThrows(IllegalStateException.class, () -> manager.action(clazz, "noSuchAction"));
    assertTrue(error.getMessage().contains("noSuchAction"), error.getMessage());
  }
}
