package com.branefen.biz.common.base.service.impl;

import com.branefen.biz.common.base.dao.BaseDao;
import com.branefen.biz.common.base.entity.Province;
import com.branefen.biz.common.base.service.ProvinceService;
import com.branefen.cloudframework.core.common.beans.Search;
import com.branefen.cloudframework.core.datastructure.page.Pagination;
import com.branefen.cloudframework.exception.ServiceException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * 省份信息Service实现
 */
@Service
public class ProvinceServiceImpl implements ProvinceService {

	@Autowired
	private BaseDao baseDao;

	@Override
	public List<Province> getAllList() {
		return baseDao.list("from Province");
	}

	@Override
	public Province getByProvinceId(Integer provinceId) {
		return baseDao.get(Province.class, provinceId);
	}

	@Override
	public List<Province> getByProLetter(String provinceLetter) {
		return baseDao.list("from Province where provinceLetter = ?1", provinceLetter);
	}

	@Override
	public void delete(Integer id) throws ServiceException {
		baseDao.delete(baseDao.load(Province.class, id));
	}

	@Override
	public Province saveOrUpdate(Province province) throws ServiceException {
		return baseDao.save(province);
	}

	/**
	 * The provinces whose name contains the search's keyword; all when it is empty.
	 */
	@Override
	public Pagination getList(Pagination pagination, Search search) {
		String keyword = search == null || search.getKeyword() == null ? "" : search.getKeyword();
		return baseDao.page(pagination, "from Province where provinceName like ?1", "%" + keyword + "%");
	}

	@Override
	public Province getByProvinceName(String provinceName) {
		return baseDao.single("from Province where provinceName = ?1", provinceName);
	}
}
