// Stand-in for the generator host's API: the services the actions reach other actions through.
package com.mia.openapi.gen;

import com.mia.openapi.Call;
import com.mia.openapi.gen.tags.CodePortion;

import java.io.PrintStream;
import java.util.List;
import java.util.Set;

/** Evaluates actions by name on model elements, and holds the text of the file being generated. */
public interface GenerationServicesManager {

  Object action(Object element, String name);

  Object action(Object element, Call call);

  Object superAction(Object element, String name);

  String getString(Object element, String name);

  String getString(Object element, Call call);

  Boolean getBoolean(Object element, String name);

  Boolean getBoolean(Object element, Call call);

  List getList(Object element, String name);

  String apply(List elements, String action, String separator);

  List select(Object element, String feature, String test, Boolean value);

  List select(Object element, String feature, Call test, Boolean value);

  List select(List elements, String test, Boolean value);

  List collect(Object element, String feature, String subFeature, boolean flatten);

  List reject(Object element, List elements, String test, boolean value);

  Set getTreeSet(Set elements);

  String getGeneratedText();

  void setGeneratedText(String text);

  List<CodePortion> getGeneratedFileCodePortions();

  PrintStream getErr();
}
