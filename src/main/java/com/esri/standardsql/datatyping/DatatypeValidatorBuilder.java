/*
 * Abstract base for fluent builders of DatatypeValidator objects: it stores one required datatype
 * code and leaves construction to each subclass's build() method.
 */
package com.esri.standardsql.datatyping;

public abstract class DatatypeValidatorBuilder {

  Integer requiredDatatype;

  protected DatatypeValidatorBuilder() {

  }

   public abstract DatatypeValidator build();

  //    *********************************************************************
  //    ****  set methods
  //    *********************************************************************

  public DatatypeValidatorBuilder requiredDatatype(Integer datatype) {
    this.requiredDatatype = datatype;
    return this;
  }

}
