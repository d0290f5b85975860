/*
 * Runnable that passes a name, a category list and a record list to an AuditErrorPresenter's view
 * through setData. The raw List fields are handed over unchanged, with no copying or type checks;
 * construction goes only through the static create factory, because the constructor is private.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import java.util.List;

final class SetDataRunnable implements Runnable{

  private final AuditErrorPresenter presenter;

  private final List records;
  private final List categories;
  private final String name;

  private SetDataRunnable(AuditErrorPresenter presenter, String name, List categories, List records) {
    this.presenter = presenter;
    this.name = name;
    this.categories = categories;
    this.records = records;
  }

  public static Runnable create(AuditErrorPresenter presenter, String name,
                                List categories, List records){
    return new SetDataRunnable(presenter, name, categories, records);
  }

  @Override
  public void run(){
    presenter.view.setData(name, categories, records);
  }
}
